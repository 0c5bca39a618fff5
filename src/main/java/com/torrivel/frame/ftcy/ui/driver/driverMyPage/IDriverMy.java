/*
 * Declares the contracts for the driver's personal pages as Presenter, Model and View interface
 * triples, one triple per feature such as signing, car and bank card binding, vehicle licenses,
 * withdrawals, addresses and identity checks. A caller invokes a presenter method, which returns
 * nothing, and the presenter is bound through IBasePresenter to the view type that receives the
 * outcome. Model methods that fetch data return RxJava Observables, and the payload sits inside a
 * BaseRoot wrapper in all but one of them. Many requests report through three view callbacks: a
 * Success one carrying the decoded data, a Failed one with no arguments, and a WbError one
 * carrying a message string. Several triples repeat similar OSS token, OSS upload and image-info
 * steps.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage;

import android.content.Context;
import android.graphics.Bitmap;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.basemvp.IBaseModel;
import com.torrivel.frame.ftcy.basemvp.IBasePresenter;
import com.torrivel.frame.ftcy.basemvp.IBaseView;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.bean.CarType;
import com.torrivel.frame.ftcy.bean.CarTypeData;
import com.torrivel.frame.ftcy.bean.CheckCar;
import com.torrivel.frame.ftcy.bean.DriverLicense;
import com.torrivel.frame.ftcy.bean.EnterOrderDetail;
import com.torrivel.frame.ftcy.bean.OcrBack;
import com.torrivel.frame.ftcy.bean.OcrID;
import com.torrivel.frame.ftcy.bean.OcrLicense;
import com.torrivel.frame.ftcy.bean.UnPayOderNum;
import com.torrivel.frame.ftcy.bean.UpEnterOrder;
import com.torrivel.frame.ftcy.bean.UserSign;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.VechicleCar;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.Account;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarLicenseInBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CyzgData;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashHistoryBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.RealPay;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.SignatureBean;
import com.torrivel.frame.ftcy.ui.login.bean.AddressBean;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingFaceBean;
import com.torrivel.frame.ftcy.utils.ocr.drivingLicense.DrivingLicenseBackBean;
import com.torrivel.frame.ftcy.utils.ocr.transportLicanse.TransportLicenseBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no members of its own and serves only as a namespace; nested interfaces are implicitly
 * public and static, so code refers to them as IDriverMy.DriverAuthView and so on without any
 * outer instance.
 */
public interface IDriverMy {

    //签名
    interface DriverSignaturePresenter extends IBasePresenter<DriverSignatureView> {

        /**
         * Takes just a name, while DriverSignatureModel.createSign takes a HashMap with Object
         * values, so the presenter must put the name into that map itself; the model's Integer
         * result cannot reach the view, because signSuccess takes no arguments.
         */
        void createSign(String name);

        void getSign(Context context);

        /**
         * The model returns a SignatureBean, but uploadSignatureSuccess takes only a String image
         * URL, so the presenter passes on that one value; otherwise the call ends in
         * uploadSignatureFailed or uploadSignatureWbError.
         */
        void uploadSignature(HashMap<String, String> map);

        //认证/上传图片接口
        void getOssToken(boolean isMore, HashMap<String, String> map);

        /**
         * The isMore flag of getOssToken and the isOssPath flag of ossUpLoad reappear as
         * parameters of onOssTokenSuccess and onOssUploadImgSuccess, so the caller's flag can be
         * handed back and one view can tell which token or upload request a result answers.
         */
        void ossUpLoad(Context context, boolean isOssPath, HashMap<String, String> map);
        //获取认证状态
        void getAuthState(String loginName);
    }

    /**
     * Model methods here take their request parameters already packed into maps, so the key names
     * are an agreement between the presenter and model implementations rather than something these
     * signatures enforce.
     */
    interface DriverSignatureModel extends IBaseModel {
        Observable<BaseRoot<Integer>> createSign(HashMap<String, Object> map);

        Observable<BaseRoot<SignatureBean>> uploadSignature(HashMap<String, String> map);

        //获取oss-token
        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

        //上传oss
        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);

        /**
         * Takes no arguments, so the loginName given to the presenter's getAuthState cannot be
         * sent through this call; the view's onAuthStateSuccess instead receives that login name
         * next to the DriverInfoBean.
         */
        Observable<BaseRoot<DriverInfoBean>> getAuthState();
    }

    interface DriverSignatureView extends IBaseView {

        void signSuccess();

        void signData(UserSign data);

        void onFail(String msg);

        void uploadSignatureSuccess(String imgUrl);

        void uploadSignatureFailed();

        void uploadSignatureWbError(String msg);

        void onOssTokenSuccess(boolean isMore, OssTokenBean bean);

        void onOssUploadImgSuccess(OssResultBean bean, boolean isOssPath);

        void onAuthStateSuccess(DriverInfoBean bean, String loginName);

        void onAuthStateFailed();

        void showAuthStateWbError(String msg);
    }

    //解除绑定车卡

    interface DriverUnBindCarPresenter extends IBasePresenter<DriverUnBindCarView> {

        /**
         * The String result of the model's unBindCar has the same type as the parameter of
         * unBindCarSuccess, which is named data.
         */
        void unBindCar(HashMap<String, String> map);

        /**
         * Takes an OssReadImgBean object rather than a parameter map; the same request returning
         * an AuthImgInfoBean recurs in the unbind, binding, license, change-auth and auth
         * contracts, each with its own Success, Failed and WbError callbacks.
         */
        void getImgInfo(OssReadImgBean bean);
    }

    interface DriverUnBindCarCardModel extends IBaseModel {

        Observable<BaseRoot<String>> unBindCar(HashMap<String, String> map);

        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean);
    }

    interface DriverUnBindCarView extends IBaseView {
        //解绑车卡
        void unBindCarSuccess(String data);

        void unBindCarFailed();

        void unBindCarWbError(String e);
        //获取图片url

        void getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);
    }


    //绑定车卡
    interface DriverBindingCarPresenter extends IBasePresenter<DriverBindingCarView> {

        /**
         * bindingCar and bindingCarChange each resolve to a single CarListBean.ListDataBean, but
         * they report to separate success, failure and WbError callbacks, so the view can treat a
         * new binding and a changed one differently.
         */
        void bindingCar(HashMap<String, String> map);

        void bindingCarChange(HashMap<String, String> map);

        //查询车牌颜色
        void havePlain(Context context, String plate);

        //认证/上传图片接口
        void getOssToken(boolean isMore, HashMap<String, String> map);

        //upload OSS
        void ossUpLoad(Context context, boolean isOssPath, HashMap<String, String> map);

        //get车型
        void carType(boolean isCarType);

        //车辆核验
        void checkCar(String plateNo);

        /**
         * Takes a userId that the model's checkCarResult, which accepts only the plate, does not
         * receive; the view's carResult then gets a vehicle type and a vehicle number next to the
         * CarResult.
         */
        void checkCarResult(String plateNo, String userId);

        /**
         * The int type is handed to the model's orcLicense as licenseFlag, and the answer is an
         * OcrLicense.
         */
        void ocrLicenes(String path, int type);

        //行驶证识别
        void ocrXsz(String path);

        //行驶证识别
        void ocrXszZm(String path);

        //运输证识别
        void ocrYsz(String path);

        //查询车卡绑定协议
        void vechicleBank(String plateNo);

        //协议下载
        void downFile(int type);

        //改变默认车卡
        void setCarDefault(HashMap<String, String> map);

        //创建进驻单
        void createOrderDetail(Context context, String plateNo);

        //查询进驻单
        void getEnterOrderDetail(Context context, String orderId);

        void cancelOrder(Context context, String orderId);
        //提交订单
        void upDataOrder(Context context, String orderId, String plateNo, String unitId);

        void getImgInfo(OssReadImgBean bean);
    }

    /**
     * Every request here yields an Observable of BaseRoot except downOwnerFile, which yields a
     * Bitmap with no wrapper and takes none of the int type that the presenter's downFile
     * receives.
     */
    interface DriverBindingCarCardModel extends IBaseModel {

        Observable<BaseRoot<CarListBean.ListDataBean>> bindingCar(HashMap<String, String> map);

        Observable<BaseRoot<CarListBean.ListDataBean>> bindingCarChange(HashMap<String, String> map);

        //查询车牌颜色
        Observable<BaseRoot<String>> havePlain(HashMap<String, String> map);

        //获取oss-token
        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

        //上传oss
        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);

        //车型
        Observable<BaseRoot<CarTypeData>> carType();

        //车辆核验
        Observable<BaseRoot<CheckCar>> checkCar(String vehicle_no);

        Observable<BaseRoot<CarResult>> checkCarResult(String vehicle_no);

        /**
         * Takes the file path directly, while the other recognition requests in this model
         * (xszOcr, xszOcrZm, yszOcr) take parameter maps.
         */
        Observable<BaseRoot<OcrLicense>> orcLicense(String path, int licenseFlag);

        //行驶证识别
        Observable<BaseRoot<DrivingLicenseBackBean>> xszOcr(HashMap<String, String> map);

        //行驶证识别
        Observable<BaseRoot<DrivingFaceBean>> xszOcrZm(HashMap<String, String> map);

        //运输证识别
        Observable<BaseRoot<TransportLicenseBean>> yszOcr(HashMap<String, String> map);

        //查询车卡绑定协议
        Observable<BaseRoot<VechicleCar>> vehicleBank(HashMap<String, String> map);

        //协议下载
        Observable<Bitmap> downOwnerFile();

        //改变默认车卡
        Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(HashMap<String, String> map);

        //创建进驻单
        Observable<BaseRoot<EnterOrderDetail>> createEnterOrder(HashMap<String, String> map);

        //查询进驻单
        Observable<BaseRoot<EnterOrderDetail>> getEnterOrderDetail(HashMap<String, String> map);

        Observable<BaseRoot<String>> cancelOrder(HashMap<String, String> map);
        //提交订单
        Observable<BaseRoot<UpEnterOrder>> updataEnetrOrder(HashMap<String, String> map);

        //查询车图片
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean);
    }

    interface DriverBindingCarView extends IBaseView {
        //绑定
        void bindingCarSuccess(CarListBean.ListDataBean bean);

        void bindingCarFailed();

        void bindingCarWbError(String msg);

        void bindingCarChangeSuccess(CarListBean.ListDataBean bean);

        void bindingCarChangeFailed();

        void bindingCarChangeWbError(String msg);

        void haveCar(String path);

        void onOssTokenSuccess(boolean isMore, OssTokenBean bean);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        void onOssUploadImgSuccess(OssResultBean bean, boolean isOssPath);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);

        /**
         * The model's carType returns a CarTypeData, so the list of CarType entries has to be
         * taken out of it before the view gets it; isCarType matches the flag the presenter's
         * carType receives.
         */
        void carType(ArrayList<CarType> bean, boolean isCarType);

        /**
         * The model answers with a CheckCar object, but the view gets only a single isRegister
         * boolean derived from it.
         */
        void checkCar(boolean isRegister);

        void carResult(String vehicleType,String vehicleNo,CarResult result);

        /**
         * Receives DrivingFaceBean, the type returned by the model's xszOcrZm rather than xszOcr,
         * so match these recognition callbacks to requests by their parameter types and not by
         * their names.
         */
        void ocrXsz(DrivingFaceBean bean);

        /**
         * Receives the TransportLicenseBean type that the model's yszOcr returns.
         */
        void orcYsz(TransportLicenseBean bean);

        /**
         * Receives DrivingLicenseBackBean, the type returned by the model's xszOcr.
         */
        void sxzBm(DrivingLicenseBackBean bean);

        //车卡绑定协议
        void vechicleSuccess(String url,String licenseId);

        //改变默认车卡
        void setCarDefaultSuccess();

        /**
         * Only a message-carrying failure exists for setCarDefault in this view, while
         * DriverCarListView splits the same request into Failed and WbError and gets the updated
         * ListDataBean on success.
         */
        void setCarDefaultFail(String msg);

        //创建进驻单
        void createOrderSuccess(EnterOrderDetail detail);

        /**
         * Carries the message when creating the order fails; on success createOrderSuccess gets
         * the EnterOrderDetail that the model's createEnterOrder produces.
         */
        void createFail(String msg);

        //提交订单
        void upataSuccess();

        //查询车辆证件
        void getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);
    }

    // 车单列表
    interface DriverCarListPresenter extends IBasePresenter<DriverCarListView> {
        /**
         * Loads the whole CarListBean, while getCarItemState fetches a single entry as a
         * CarListBean.ListDataBean and reports it through carItemStateSuccess, carItemStateFailed
         * or carItemStateWbError.
         */
        void getCarList(HashMap<String, String> map);

        /**
         * The id and year go to the model inside a map; the model's ArrayList<Account> reaches the
         * view through accountList, which accepts any List<Account>.
         */
        void getAccountList(String id, String year);

        /**
         * The account id goes into the model's map, and the ArrayList<RealPay> result arrives
         * through accountDetail.
         */
        void getAccountDetail(String accountId);

        /**
         * Unlike the binding contract, this request takes only the plate, and carResult receives
         * just the CarResult without a vehicle type or number.
         */
        void checkCarResult(String vehicle_no);

        /**
         * The string named accountId is sent inside the model's map, and the EnterOrderDetail
         * comes back through enterOrder.
         */
        void getEnterOrderDetail(String accountId);

        void setCarDefault(HashMap<String, String> map);
        //创建进驻单
        void createOrderDetail(Context context, String plateNo);

        /**
         * Takes no arguments, like the model's getAuthState; the outcome arrives through
         * getAuthStateSuccess or getAuthStateFail.
         */
        void getAuthState();

        //upload OSS
        void ossUpLoad(Context context, HashMap<String, String> map);

        //get OSS token
        void getOssToken(HashMap<String, String> map);

        void getCarItemState(HashMap<String, String> map);
    }

    interface DriverCarListCardModel extends IBaseModel {
        Observable<BaseRoot<CarListBean>> getCarList(HashMap<String, String> map);

        Observable<BaseRoot<ArrayList<Account>>> getAccountList(HashMap<String, String> map);

        Observable<BaseRoot<ArrayList<RealPay>>> getAccountDetail(HashMap<String, String> map);

        Observable<BaseRoot<CarResult>> checkCarResult(String vehicle_no);

        Observable<BaseRoot<EnterOrderDetail>> getEnterOrderDetail(HashMap<String, String> map);

        Observable<BaseRoot<CarListBean.ListDataBean>> setCarDefault(HashMap<String, String> map);
        // 创建订单
        Observable<BaseRoot<EnterOrderDetail>> createEnterOrder(HashMap<String, String> map);

        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);
        //查询车辆状态
        Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> map);
    }
    interface DriverCarListView extends IBaseView {

        void carListSuccess(CarListBean list);

        void carListFailed();

        void carListWbError(String msg);

        void accountList(List<Account> list);

        void accountDetail(List<RealPay> list);
//认证状态
        void getAuthStateSuccess(DriverInfoBean bean);

        /**
         * Reports failure with a driver id and a boolean rather than a message string;
         * DriverBankCardListView declares the same signature.
         */
        void getAuthStateFail(String driverId, boolean state);

        void carResult(CarResult driverInfoBean);

        void enterOrder(EnterOrderDetail bean);

        void createOrderSuccess(EnterOrderDetail detail);

        /**
         * Receives the updated car entry from the model's setCarDefault, unlike the binding
         * contract's setCarDefaultSuccess, which takes nothing.
         */
        void setCarDefaultSuccess(CarListBean.ListDataBean bean);

        void setCarDefaultFailed();

        void setCarDefaultWbError(String msg);

        void carItemStateSuccess(CarListBean.ListDataBean bean);

        void carItemStateFailed();

        void carItemStateWbError(String msg);

        /**
         * Unlike the token callbacks in the other contracts, this one takes no isMore flag,
         * matching this presenter's getOssToken, which takes only the map; its ossUpLoad likewise
         * has no isOssPath.
         */
        void onOssTokenSuccess(OssTokenBean bean);
    }

    //我的账单
    interface AccountPresenter extends IBasePresenter<AccountView> {
        /**
         * The card number and id reach the model inside a map.
         */
        void getList(String cardNo, String id);
    }

    interface AccountModel extends IBaseModel {
        Observable<BaseRoot<CarListBean>> getList(HashMap<String, String> map);
    }

    interface AccountView extends IBaseView {
        void accountData(ArrayList<Account> data);

        /**
         * Takes no argument, so no error text reaches the view on failure.
         */
        void onFail();
    }
    //解除银行卡绑定

    interface DriverUnBindBankCardPresenter extends IBasePresenter<DriverUnBindBankCardView> {

        void unBindBankCard(HashMap<String, String> map);
    }

    interface DriverUnBindBankCardModel extends IBaseModel {

        Observable<BaseRoot<String>> unBindBankCard(HashMap<String, String> map);
    }

    interface DriverUnBindBankCardView extends IBaseView {
        /**
         * Receives a String, the same type the model's unBindBankCard returns; the parameter is
         * named cardBean.
         */
        void bankUnBindBankCardSuccess(String cardBean);

        void bankUnBindBankCardFailed();

        void bankUnBindBankCardWbError(String msg);
    }


    //绑定银行卡
    interface DriverBindingBankCardPresenter extends IBasePresenter<DriverBindingBankCardView> {

        /**
         * The model returns an Integer, but bankBindingBankCardSuccess takes no arguments, so the
         * view learns only that binding succeeded.
         */
        void bindingBankCard(HashMap<String, String> map);

        /**
         * Answers with a BankCardQueryBean, the same type that getBankName returns in the change
         * and add bank card contracts.
         */
        void bankCardQuery(HashMap<String, String> map);

        //获取oss-token
        void getOssToken(boolean isMore, HashMap<String, String> map);


        //upload OSS
        void ossUpLoad(Context context, boolean isOssPath, HashMap<String, String> map);
    }

    interface DriverBindingBankCardModel extends IBaseModel {

        Observable<BaseRoot<Integer>> bindingBankCard(HashMap<String, String> map);


        Observable<BaseRoot<BankCardQueryBean>> bankCardQuery(HashMap<String, String> map);

        //获取oss-token
        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

        //上传oss
        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);
    }

    interface DriverBindingBankCardView extends IBaseView {

        void bankBindingBankCardSuccess();

        void bankBindingBankCardFailed();

        void bankBindingBankCardWbError(String msg);


        void bankCardQuerySuccess(BankCardQueryBean cardBean);

        void bankCardQueryFailed();

        void bankCardQueryWbError(String msg);


        void onOssTokenSuccess(boolean isMore,OssTokenBean tokenBean);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        void onOssUploadImgSuccess(OssResultBean bean, boolean isOssPath);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);
    }

    //银行卡列表
    interface DriverBankCardListPresenter extends IBasePresenter<DriverBankCardListView> {

        /**
         * The model's BankCardList result is delivered through bankCardListSuccess, with
         * bankCardListFailed and bankCardListWbError for the other outcomes.
         */
        void getbankCardList(HashMap<String, String> map);

        //设置默认银行卡
        void setDefaultBankCard(String bankcard_id);

        void getAuthState();

        void setUnPayBank(String bankcard_id);

        void unPayOrde(String orderId);
    }

    interface DriverBankCardListModel extends IBaseModel {

        Observable<BaseRoot<BankCardList>> getbankCardList(HashMap<String, String> map);

        //设置默认银行卡
        Observable<BaseRoot<String>> setDefaultBankCard(HashMap<String, String> map);

        Observable<BaseRoot<DriverInfoBean>> getAuthState();
    }

    interface DriverBankCardListView extends IBaseView {
        void bankCardListSuccess(BankCardList cardList);

        void bankCardListFailed();

        void bankCardListWbError(String msg);

        /**
         * None of DriverBankCardListPresenter's methods takes a Context, so a presenter that needs
         * one has to obtain it from the view here.
         */
        Context getContext();

        /**
         * Gets the card id along with a message, so the view learns which card the result belongs
         * to.
         */
        void defaultBankCardSuccess(String cardid, String msg);

        void defaultBankCardFailed();

        void defaultBankCardWbError(String msg);

        void getAuthStateSuccess(DriverInfoBean bean);

        void getAuthStateFail(String driverId, boolean state);

        void setUnpaySuccess();

        void unPayOrde(UnPayOderNum orderId);

        void onFail();
    }


    //车辆证件
    interface DriverCarLicensePresenter extends IBasePresenter<DriverCarLicenseView> {

        /**
         * The map is handed to the model, whose CarLicenseBean result reaches carLicenseSuccess.
         */
        void getCarLicenseList(HashMap<String, String> map);

        //申请证件
        void setCarLicenseApply(CarLicenseInBean bean);

        //车辆上传证件
        void setCarLicenseUpload(HashMap<String, String> map);

        //获取oss-token
        void getOssToken(boolean isMore, HashMap<String, String> map);


        //upload OSS
        void ossUpLoad(Context context, boolean isOssPath, HashMap<String, String> map);

        void getImgInfo(OssReadImgBean bean);
    }

    interface DriverCarLicenseModel extends IBaseModel {

        Observable<BaseRoot<CarLicenseBean>> getCarLicenseList(HashMap<String, String> map);
        //申请证件
        Observable<BaseRoot<CarLicenseBean>> setCarLicenseApply(CarLicenseInBean bean);

        /**
         * Returns a String, but carLicenseUploadSuccess takes no arguments, so that result stays
         * with the presenter.
         */
        Observable<BaseRoot<String>> setCarLicenseUpload(HashMap<String, String> map);

        //获取oss-token
        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

        //上传oss
        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);

        //查询车图片
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean);
    }

    interface DriverCarLicenseView extends IBaseView {

        void carLicenseSuccess(CarLicenseBean bean);

        void carLicenseFailed();

        void carLicenseWbError(String msg);


        /**
         * The apply request takes a CarLicenseInBean object rather than a map and answers with a
         * CarLicenseBean, the same type as the list request.
         */
        void carLicenseApplySuccess(CarLicenseBean bean);

        void carLicenseApplyFailed();

        void carLicenseApplyWbError(String msg);


        void carLicenseUploadSuccess();

        void carLicenseUploadFailed();

        void carLicenseUploadWbError(String msg);


        void onOssTokenSuccess(boolean isMore, OssTokenBean bean);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        /**
         * Has no isOssPath parameter, although this presenter's ossUpLoad takes one, so here the
         * upload flag has no matching callback parameter.
         */
        void onOssUploadImgSuccess(OssResultBean bean);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);

        //查询车辆证件
        void getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);

        Context getContext();
    }

    //退出登录

    interface DriverLoginOutPresenter extends IBasePresenter<DriverrLoginOutView> {

        /**
         * Takes no arguments, and the model's String result is not forwarded, since
         * onLoginOutSuccess takes nothing.
         */
        void setLoginOut();
        void getAuthState();

    }

    interface DriverLoginOutModel extends IBaseModel {
        Observable<BaseRoot<String>> setLoginOut();

        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        //获取oss-token
        void onOssTokenSuccess(boolean isMore,OssTokenBean tokenBean);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        //上传oss
        void onOssUploadImgSuccess(OssResultBean bean, boolean isOssPath);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);
    }

    interface DriverrLoginOutView extends IBaseView {

        void onLoginOutSuccess();

        void onLoginOutFailed();

        void showLoginOutWbError(String msg);

        void onAuthStateSuccess(DriverInfoBean bean);

        void onAuthStateFailed();

        void showAuthStateWbError(String msg);

    }


    //提现历史

    interface DriverCashHistoryPresenter extends IBasePresenter<DriverCashHistoryView> {

        /**
         * The map goes to the model, and the DriverCashHistoryBean it returns arrives through
         * onCashHistorySuccess.
         */
        void getDriverCashHistory(HashMap<String, String> map);
    }

    interface DriverCashHistoryModel extends IBaseModel {

        Observable<BaseRoot<DriverCashHistoryBean>> getDriverCashHistory(HashMap<String, String> map);
    }

    interface DriverCashHistoryView extends IBaseView {

        void onCashHistorySuccess(DriverCashHistoryBean bean);

        void onCashHistoryFailed();

        void showCashHistoryWbError(String msg);
    }


    //变更银行卡
    interface DriverChangeBankCardPresenter extends IBasePresenter<DriverChangeBankCardView> {

        void getBankName(HashMap<String, String> map);

        /**
         * The model returns a String, but onChangeBankCardSuccess takes no arguments; getBankName
         * in this contract reports separately through onBankNameSuccess with a BankCardQueryBean.
         */
        void changeBankCard(HashMap<String, String> map);
    }

    interface DriverChangeBankCardModel extends IBaseModel {

        Observable<BaseRoot<BankCardQueryBean>> getBankName(HashMap<String, String> map);

        Observable<BaseRoot<String>> changeBankCard(HashMap<String, String> map);
    }

    interface DriverChangeBankCardView extends IBaseView {

        void onBankNameSuccess(BankCardQueryBean cardBean);

        void onBankNameFailed();

        void showBankNameWbError(String msg);


        void onChangeBankCardSuccess();

        void onChangeBankCardFailed();

        void showChangeBankCardWbError(String msg);
    }

    //银行卡添加
    interface DriverAddBankCardPresenter extends IBasePresenter<DriverAddBankCardView> {

        void getBankName(HashMap<String, String> map);

        /**
         * Has the same shape as the change contract: the model's String result is not passed on,
         * since onAddBankCardSuccess takes no arguments.
         */
        void addBankCard(HashMap<String, String> map);
    }

    interface DriverAddBankCardModel extends IBaseModel {

        Observable<BaseRoot<BankCardQueryBean>> getBankName(HashMap<String, String> map);

        Observable<BaseRoot<String>> addBankCard(HashMap<String, String> map);
    }

    interface DriverAddBankCardView extends IBaseView {

        void onBankNameSuccess(BankCardQueryBean cardBean);

        void onBankNameFailed();

        void showBankNameWbError(String msg);


        void onAddBankCardSuccess();

        void onAddBankCardFailed();

        void showAddBankCardWbError(String msg);
    }


    //提现
    interface DriverCashPresenter extends IBasePresenter<DriverCashView> {

        void getDriverCashNum(HashMap<String, String> map);

        void getAuthState();

        /**
         * Returns a DriverBankCardListBean, a different type from the BankCardList that
         * DriverBankCardListModel returns for its card list.
         */
        void getDriverbankCardList(HashMap<String, String> map);

        /**
         * Takes no arguments; the DriverBalanceBean arrives through onbankBalanceSuccess, and its
         * message failure is named showBalanceWbError rather than following the request name.
         */
        void getbankBalance();
    }

    interface DriverCashModel extends IBaseModel {

        Observable<BaseRoot<DriverCashBean>> getDriverCashNum(HashMap<String, String> map);

        Observable<BaseRoot<DriverInfoBean>> getAuthState();

        //银行卡列表

        Observable<BaseRoot<DriverBankCardListBean>> getDriverbankCardList(HashMap<String, String> map);

        //查询余额
        Observable<BaseRoot<DriverBalanceBean>> getbankBalance();
    }

    interface DriverCashView extends IBaseView {

        void onCashNumSuccess(DriverCashBean bean);

        void onCashNumFailed();

        void showCashNumWbError(String msg);

        void onAuthStateSuccess(DriverInfoBean bean);

        void onAuthStateFailed();

        void showAuthStateWbError(String msg);

        void onbankBalanceSuccess(DriverBalanceBean bean);

        void onbankBalanceFailed();

        void showBalanceWbError(String msg);

        void onbankCardListSuccess(DriverBankCardListBean bean);

        void onbankCardListFailed();

        void showbankCardListWbError(String msg);
    }


    //添加收件地址
    interface DriverAddressPresenter extends IBasePresenter<DriverAddressView> {

        /**
         * The model returns a String, but onAddressSuccess takes nothing, so only success or
         * failure reaches the view.
         */
        void driverAddAddress(HashMap<String, String> map);
    }

    interface DriverAddressModel extends IBaseModel {

        Observable<BaseRoot<String>> driverAddAddress(HashMap<String, String> map);
    }

    interface DriverAddressView extends IBaseView {

        void onAddressSuccess();

        void onAddressFailed();

        void showAddressWbError(String msg);
    }

    //收件列表
    interface DriverAddressListPresenter extends IBasePresenter<DriverAddressListView> {

        /**
         * The list comes back as one AddressBean, while driverDeleteAddress returns a String and
         * reports through onDeleteAddressSuccess, which takes no arguments.
         */
        void getdriverAddressList(HashMap<String, String> map);

        void driverDeleteAddress(HashMap<String, String> map);
    }

    interface DriverAddressListModel extends IBaseModel {

        Observable<BaseRoot<AddressBean>> getdriverAddressList(HashMap<String, String> map);

        Observable<BaseRoot<String>> driverDeleteAddress(HashMap<String, String> map);
    }

    interface DriverAddressListView extends IBaseView {

        void onAddressListSuccess(AddressBean bean);

        void onAddressListFailed();

        void showAddressListWbError(String msg);


        void onDeleteAddressSuccess();

        void onDeleteAddressFailed();

        void showDeleteAddressWbError(String msg);
    }


    //变更认证信息
    interface DriverChangeAuthInfoPresenter extends IBasePresenter<DriverChangeAuthInfoView> {

        void getImgInfo(OssReadImgBean bean);

        /**
         * The map goes to the model, whose String result is not forwarded, since
         * onChangeAuthInfoSuccess takes no arguments.
         */
        void changeChangeAuthInfo(HashMap<String, String> map);
    }

    interface DriverChangeAuthInfoModel extends IBaseModel {
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean);

        Observable<BaseRoot<String>> changeChangeAuthInfo(HashMap<String, String> map);
    }

    interface DriverChangeAuthInfoView extends IBaseView {

        void onChangeAuthInfoSuccess();

        void onChangeAuthInfoFailed();

        void showChangeAuthInfoWbError(String msg);

        void getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);
    }

    //认证
    interface DriverAuthPresenter extends IBasePresenter<DriverAuthView> {

        /**
         * Takes only a path, while the model's ocrId also needs an int type, so the presenter must
         * supply that value; ocrBack and driverLicense do the same, and among the recognition
         * calls only cyzgOcr takes the type from its caller.
         */
        void ocrID(String path);

        void ocrBack(String path);

        /**
         * The model answers with a DriverInfoBean, which reaches onAuthSuccess; onAuthFailed and
         * showAuthWbError cover the other outcomes.
         */
        void setAuthEntication(HashMap<String, String> map);

        void driverLicense(String path);

        void cyzgOcr(String path, int type);

        //获取oss-token
        void getOssToken(boolean isMore, HashMap<String, String> map);


        //upload OSS
        void ossUpLoad(Context context, boolean isOssPath, HashMap<String, String> map);

        void getImgInfo(OssReadImgBean bean);
    }

    interface DriverAuthModel extends IBaseModel {

        Observable<BaseRoot<OcrID>> ocrId(String path, int type);

        Observable<BaseRoot<OcrBack>> ocrBack(String path, int type);

        Observable<BaseRoot<DriverInfoBean>> setAuthEntication(HashMap<String, String> map);

        Observable<BaseRoot<DriverLicense>> ocrDriveLicense(String path, int type);

        //从业资格证ocr
        Observable<BaseRoot<CyzgData>> cyzgOcr(String path, int type);

        //获取oss-token
        Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> map);

        //上传oss
        Observable<BaseRoot<OssResultBean>> ossUpLoad(HashMap<String, String> map);

        //查询身份证
        Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean);
    }


    interface DriverAuthView extends IBaseView {

        /**
         * Receives the OcrID type that the model's ocrId returns, while backSuccess receives the
         * OcrBack from ocrBack.
         */
        void idSuccess(OcrID idBean);

        void backSuccess(OcrBack backBean);

        void onAuthSuccess(DriverInfoBean bean);

        void onAuthFailed();

        void showAuthWbError(String msg);

        /**
         * Carries a message but, by its signature, is not tied to any one request, unlike
         * onAuthFailed and showAuthWbError.
         */
        void onFail(String msg);

        /**
         * Shares its name with the presenter's driverLicense but receives the DriverLicense type
         * that the model's ocrDriveLicense returns.
         */
        void driverLicense(DriverLicense dlBean);


        /**
         * Receives the CyzgData type that the model's cyzgOcr returns, though the parameter is
         * named idBean.
         */
        void cyzgOcr(CyzgData idBean);


        void onOssTokenSuccess(boolean isMore, OssTokenBean bean);

        void onOssTokenFailed();

        void showOssTokenWbError(String msg);

        void onOssUploadImgSuccess(OssResultBean bean, boolean isOssPath);

        void onOssUploadImgFailed();

        void showOssUploadImgWbError(String msg);

        void getImgInfoSuccess(AuthImgInfoBean bean);

        void getImgInfoFailed();

        void getImgInfoWbError(String msg);

        /**
         * Presenter methods here take paths or maps, and only ossUpLoad takes a Context, so other
         * requests that need one have to ask the view.
         */
        Context getContext();
    }

}
