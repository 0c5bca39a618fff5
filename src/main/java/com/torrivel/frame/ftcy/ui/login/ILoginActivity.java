/*
 * Contract for driver login and the account features around it. LoginModel declares the network
 * calls, each returning an Observable of a result wrapped in BaseRoot: login, SMS codes, messages,
 * fleet and driver data, oil card top-ups, bank cards, pay password, image upload and lookup, and
 * customer service. LoginPresenter exposes only the login-related steps. LoginView receives their
 * results, mostly as one success callback, one bare failure callback and one error-message
 * callback per step.
 */
package com.torrivel.frame.ftcy.ui.login;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.CheckUser;
import com.torrivel.frame.ftcy.bean.FleetData;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.bean.OilDetailData;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.BankCard;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarBank;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CarDriverData;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.CardName;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.DriverName;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.UserId;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.VechicleCar;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.LoginBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public interface ILoginActivity {
    interface LoginModel extends IBaseModel {
        /**
         * login and changePhone are the only model calls that also take a Context; the other
         * map-based calls take just the parameter map.
         */
        Observable<BaseRoot<LoginBean>> login(Context context, HashMap<String, String> map);


        Observable<BaseRoot<CheckUser>> checkUser(HashMap<String, String> map);

        /**
         * Takes an int type as well as the phone, while the presenter's getCode takes only the
         * phone, so the presenter has to choose the type value.
         */
        Observable<BaseRoot<String>> getCode(String mPhone,int type);

        // 更换手机号
        Observable<BaseRoot<Boolean>> changePhone(Context context, HashMap<String, String> map);
        Observable<BaseRoot<MessageData>> getMessage(HashMap<String, String> map); //消息中心

        Observable<BaseRoot<FleetData>> myFleet(HashMap<String, String> map);   //我的车队

        Observable<BaseRoot<CarDriverData>> carDriver(HashMap<String, String> map);  //获取司机信息

        Observable<BaseRoot<OilDetailData>> oilDetail(HashMap<String, String> map); //油卡明细

        Observable<BaseRoot<OilPayStauts>> buyStatus(HashMap<String, String> map); //查询支付状态

        Observable<BaseRoot<OilOrder>> buyOil(HashMap<String, String> map);           //充值油卡

        Observable<BaseRoot<UserId>> getUserId();     // 获取uid

        Observable<BaseRoot<String>> delDiver(HashMap<String, String> map);    //解除司机与车队长关系

        Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> map);  //获取所有车辆的状态

        Observable<BaseRoot<String>> unBindCar(HashMap<String, String> map);   // 车主解除绑定车辆

        Observable<BaseRoot<VechicleCar>> checkCar(String plateNumber); //新增运力校验车牌号是否可用

        /**
         * addDriver, bindCard, cardName and editBankCard take maps with Object values, so they can
         * send non-string parameters; the other map calls take String values only.
         */
        Observable<BaseRoot<String>> addDriver(HashMap<String, Object> map);

        Observable<BaseRoot<String>> bindCard(HashMap<String, Object> map); //绑定银行卡

        Observable<BaseRoot<String>> setPass(HashMap<String, String> map);   //设置支付密码

        Observable<BaseRoot<ArrayList<BankCard>>> bankCard(HashMap<String, String> map); //银行卡返回

        /**
         * Takes the SMS code, pay password and auth code as separate arguments instead of a map.
         */
        Observable<BaseRoot<String>> codePayPass(String smsCode, String payPass, String authCode);

        /**
         * Uploads multipart parts that the caller has already built.
         */
        Observable<BaseRoot<OssResultBean>> ossUpLoad(List<MultipartBody.Part> part);

        /**
         * The request and the result are both BaseListEntity wrappers, holding ImageReqBean and
         * ImageResBean respectively.
         */
        Observable<BaseRoot<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> bean);


        Observable<BaseRoot<DriverName>> searchDriver(String string);   //查询司机

        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map); //获取ossToken
        Observable<BaseRoot<CardName>> cardName(HashMap<String, Object> map); // 获取银行卡名字（根据卡号）
        Observable<BaseRoot<CarBank>> carBankDetail(HashMap<String, String> map);
        Observable<BaseRoot<String>> editBankCard(HashMap<String, Object> map);

        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean); //获取图片信息

        Observable<BaseRoot<String>> editOrder(HashMap<String, String> map); //换车

        Observable<BaseRoot<PersonToken>> getToken(); //获取云信token

        Observable<BaseRoot<DriverInfoBean>> getDriverConsignor();

        Observable<BaseRoot<DriverCustomerServiceBean>> getService();

        Observable<BaseRoot<MyOilMsg>> getOilMsg();
    }


    interface LoginPresenter extends IBasePresenter<LoginView> {
        void login(String phone, String password);
        void getCode(String phone);
        void getImgUrl(BaseListEntity<ImageReqBean> bean);
        /**
         * Takes a phone number even though the model's getToken takes none; success is reported
         * with a yunXinId string plus the PersonToken.
         */
        void getToken(String phone);

        /**
         * The model's getDriverConsignor takes no arguments, while the view's
         * onDriverConsignorSuccess receives a LoginBean together with the DriverInfoBean.
         */
        void getDriverConsignor(LoginBean loginBean);

        void getService();
    }


    interface LoginView extends IBaseView {
        /**
         * Gives the view a numeric code and a reason for a failed code request, alongside
         * onCodeFailed and showCodeWbError.
         */
        void getCodeFail(int code, String reason);
        /**
         * Passes a driver uid string alongside the LoginBean.
         */
        void onLoginSuccess(String driverUid, LoginBean loginBean);
        void showLoginWbError(String errorMsg);
        void showLoginFailed();
        void onCodeSuccess();
        void onCodeFailed();
        void showCodeWbError(String errorMsg);
        void serviceData(DriverCustomerServiceBean customerServiceBean);
        void onTokenSuccess(String yunXinId, PersonToken personToken);   //获取云信token
        void onTokenFailed();

        void showTokenWbError(String errorMsg);

        void onDriverConsignorSuccess(LoginBean loginBean, DriverInfoBean driverInfoBean);

        void onDriverConsignorFailed();

        void showDriverConsignorWbError(String errorMsg);

        /**
         * Lets a Context be obtained from the view, which model calls such as login and
         * changePhone take.
         */
        Context getContext();
    }
}
