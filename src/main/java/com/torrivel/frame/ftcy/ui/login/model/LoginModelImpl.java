/*
 * Supplies the login screen's model as a thin layer over one Retrofit service. The constructor
 * builds a LoginInterface proxy, and each method returns that proxy's Observable, so nothing is
 * sent until a caller subscribes. Most methods pass their parameter maps or beans through
 * unchanged. getCode, searchDriver and codePayPass first assemble the request map from plain
 * arguments, and getCode also serializes and encrypts it. No state is shared beyond the proxy, and
 * calls need no particular order.
 */
package com.torrivel.frame.ftcy.ui.login.model;

import android.content.Context;

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.bean.CheckUser;
import com.torrivel.frame.ftcy.bean.FleetData;
import com.torrivel.frame.ftcy.bean.MessageData;
import com.torrivel.frame.ftcy.bean.OilDetailData;
import com.torrivel.frame.ftcy.bean.OilOrder;
import com.torrivel.frame.ftcy.bean.OilPayStauts;
import com.torrivel.frame.ftcy.common.bean.ImageReqBean;
import com.torrivel.frame.ftcy.common.bean.ImageResBean;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.http.net.LoginInterface;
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
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.LoginBean;
import com.torrivel.frame.ftcy.ui.login.bean.PersonToken;
import com.torrivel.frame.ftcy.utils.AESUtil;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class LoginModelImpl implements ILoginActivity.LoginModel {
    /**
     * Proxy created once in the constructor; every request method below delegates to it, so it
     * must exist before any call.
     */
    private LoginInterface loginInterface;
    private RetrofitUtils retrofitUtils;

    public LoginModelImpl(RetrofitUtils retrofitUtils) {
        this.retrofitUtils = retrofitUtils;
        // Retrofit's create builds the proxy from the interface's annotations, and the Retrofit
        // instance from retrofitUtils must carry an RxJava call adapter for the Observable return
        // types to be accepted.
        loginInterface = retrofitUtils.getRetrofit().create(LoginInterface.class);

    }

    @Override
    public Observable<BaseRoot<PersonToken>> getToken() {
        return loginInterface.getToken();
    }

    @Override
    public Observable<BaseRoot<String>> getCode(String mobile, int scene) {
        // Keys and values are typed Object so the int scene stays a JSON number when Gson writes
        // it. For example, scene 1 and mobile "m" give {"scene":1,"mobile":"m"}, though HashMap
        // does not fix the key order.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("scene", scene);
        map.put("mobile", mobile);
        String json = new Gson().toJson(map);
        // the request body carries the JSON encrypted as a single "param" value
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only the JSON string is passed to AESUtil, and a new Gson per call keeps this method
        // free of shared state.
        hashMap.put("param", AESUtil.AesPass(json));
        return loginInterface.getCode(hashMap);
    }

    @Override
    public Observable<BaseRoot<LoginBean>> login(Context context, HashMap<String, String> map) {
        // The context argument is not used; the map is sent as given, so the caller decides every
        // key and value.
        return loginInterface.getLogin(map);
    }

    @Override
    public Observable<BaseRoot<DriverInfoBean>> getDriverConsignor() {
        return loginInterface.getDriverConsignor();
    }

    @Override
    public Observable<BaseRoot<Boolean>> changePhone(Context context, HashMap<String, String> param) {
        // As with login, the context is ignored and the caller-built map goes to changePhone
        // untouched.
        return loginInterface.changePhone(param);
    }

    @Override
    public Observable<BaseRoot<DriverCustomerServiceBean>> getService() {
        return loginInterface.getCustomerService();
    }

    @Override
    public Observable<BaseRoot<BaseListEntity<ImageResBean>>> getImgUrl(BaseListEntity<ImageReqBean> bean) {
        // The request bean passes through unchanged, and the response wraps a list entity of image
        // results, one entity for the whole batch.
        return loginInterface.getImgUrl(bean);
    }

    @Override
    public Observable<BaseRoot<OssTokenBean>> getOssToken(HashMap<String, String> param) {
        // The caller's parameters go straight to the token endpoint; this class adds nothing to
        // them.
        return loginInterface.getOssToken(param);
    }

    @Override
    public Observable<BaseRoot<OssResultBean>> ossUpLoad(List<MultipartBody.Part> filePart) {
        // The multipart parts are sent as the caller built them, in list order.
        return loginInterface.ossUpLoad(filePart);
    }


    @Override
    public Observable<BaseRoot<String>> editOrder(HashMap<String, String> param) {
        return loginInterface.editOrder(param);
    }

    @Override
    public Observable<BaseRoot<CheckUser>> checkUser(HashMap<String, String> param) {
        return loginInterface.checkUser(param);
    }

    @Override
    public Observable<BaseRoot<MessageData>> getMessage(HashMap<String, String> param) {
        return loginInterface.getMessage(param);
    }

    @Override
    public Observable<BaseRoot<MyOilMsg>> getOilMsg() {
        return loginInterface.getMyOil();
    }

    @Override
    public Observable<BaseRoot<String>> setPass(HashMap<String, String> param) {
        return loginInterface.setPass(param);
    }

    @Override
    public Observable<BaseRoot<OilOrder>> buyOil(HashMap<String, String> param) {
        // Forwards to the interface method bugOil with the caller's map.
        return loginInterface.bugOil(param);

    }


    @Override
    public Observable<BaseRoot<OilPayStauts>> buyStatus(HashMap<String, String> param) {
        return loginInterface.buyStatus(param);
    }

    @Override
    public Observable<BaseRoot<OilDetailData>> oilDetail(HashMap<String, String> param) {
        return loginInterface.oilDetail(param);
    }

    @Override
    public Observable<BaseRoot<FleetData>> myFleet(HashMap<String, String> param) {
        // Forwards to the interface method myFeelt with the caller's map.
        return loginInterface.myFeelt(param);
    }

    @Override
    public Observable<BaseRoot<CarDriverData>> carDriver(HashMap<String, String> param) {
        return loginInterface.carDriver(param);
    }

    @Override
    public Observable<BaseRoot<String>> delDiver(HashMap<String, String> param) {
        // Forwards to the interface method delDriver with the caller's map.
        return loginInterface.delDriver(param);
    }

    @Override
    public Observable<BaseRoot<DriverName>> searchDriver(String phone) {
        // Wraps the single phone argument under the key contactTel, so searchDriver("p") sends
        // {contactTel=p}. A null phone is kept as a null value, since HashMap allows it.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("contactTel", phone);
        return loginInterface.searchDriver(hashMap);
    }

    @Override
    public Observable<BaseRoot<String>> addDriver(HashMap<String, Object> hashMap) {
        // Unlike most calls here, the map is Object-valued, so callers may mix strings and numbers
        // in one body.
        return loginInterface.addDriver(hashMap);
    }

    @Override
    public Observable<BaseRoot<ArrayList<BankCard>>> bankCard(HashMap<String, String> param) {
        // The response is a list of bank cards wrapped in a single BaseRoot.
        return loginInterface.bankCard(param);
    }

    @Override
    public Observable<BaseRoot<String>> bindCard(HashMap<String, Object> param) {
        // bindCard takes an Object-valued map, while bankCard above takes a String-valued one;
        // callers must build the matching type.
        return loginInterface.bindCard(param);
    }

    @Override
    public Observable<BaseRoot<CarListBean.ListDataBean>> getCarItemState(HashMap<String, String> param) {
        return loginInterface.getCarItemState(param);
    }

    @Override
    public Observable<BaseRoot<AuthImgInfoBean>> getImgInfo(OssReadImgBean bean) {
        // Passes the OSS read bean through unchanged and returns the image info for it.
        return loginInterface.getImgInfo(bean);
    }

    @Override
    public Observable<BaseRoot<String>> unBindCar(HashMap<String, String> param) {
        return loginInterface.unBindCar(param);
    }

    @Override
    public Observable<BaseRoot<CarBank>> carBankDetail(HashMap<String, String> param) {
        return loginInterface.carBankDetail(param);
    }

    @Override
    public Observable<BaseRoot<UserId>> getUserId() {
        // Forwards to the interface method getUseid; it takes no parameters.
        return loginInterface.getUseid();
    }

    @Override
    public Observable<BaseRoot<String>> codePayPass(String phone, String code, String pass) {
        // Builds the body from three plain arguments under phoneNumber, smsCode and payPassword.
        // Any null argument stays in the map as a null entry rather than being left out.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phoneNumber", phone);
        hashMap.put("smsCode", code);
        hashMap.put("payPassword", pass);
        return loginInterface.codePayPass(hashMap);
    }

    @Override
    public Observable<BaseRoot<CardName>> cardName(HashMap<String, Object> map) {
        return loginInterface.cardName(map);
    }

    @Override
    public Observable<BaseRoot<VechicleCar>> checkCar(String car) {
        // Unlike the map-based calls, the car string is passed straight through as the only
        // argument of checkCar.
        return loginInterface.checkCar(car);
    }

    @Override
    public Observable<BaseRoot<String>> editBankCard(HashMap<String, Object> param) {
        // Forwards to the interface method editBank with the caller's Object-valued map.
        return loginInterface.editBank(param);
    }
}
