/*
 * Retrofit service for driver balances, withdrawals and bank cards. The cashOut calls post under
 * api/v1, with history and submission sent as form fields. Card binding, listing, default
 * selection and unbinding use the app-api card-info resource through a converted body, a query map
 * or DELETE. Each call returns an RxJava Observable of BaseRoot and sends its request only on
 * subscription.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardQueryBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBalanceBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverBankCardListBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashBean;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.DriverCashHistoryBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * addBankCard and changeBankCard post the same form shape to the same bankCard/save path, so only
 * the map contents distinguish an add from a change. Similarly, getbankCardList and
 * getDriverbankCardList query one card-info page path and differ only in parsing into BankCardList
 * or DriverBankCardListBean. getbankBalance posts with no parameters, so Retrofit sends an empty
 * body.
 */
public interface DriverCashInterface {
    /**
     * 账户余额和冻结金额查询
     */
    @POST("api/v1/transporter/cashOut/statistics")
    Observable<BaseRoot<DriverBalanceBean>> getbankBalance();

    /**
     * 提现审核历史记录
     *
     * @param map approveStatus="0" 0待审核
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/cashOut/index")
    Observable<BaseRoot<DriverCashHistoryBean>> getDriverCashHistory(@FieldMap HashMap<String, String> map);

    /**
     * 提现提交
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/cashOut/store")
    Observable<BaseRoot<DriverCashBean>> getDriverCashNum(@FieldMap HashMap<String, String> map);


    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/save")
    Observable<BaseRoot<String>> addBankCard(@FieldMap HashMap<String, String> map);

    /**
     * 查询银行卡信息
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/checkBankCard")
    Observable<BaseRoot<BankCardQueryBean>> bankCardQuery(@FieldMap HashMap<String, String> map);

    /**
     * 变更银行卡
     */
    @FormUrlEncoded
    @POST("api/v1/transporter/bankCard/save")
    Observable<BaseRoot<String>> changeBankCard(@FieldMap HashMap<String, String> map);


    /**
     * 银行卡绑定
     */
    @POST("app-api/bank/card-info/create")
    Observable<BaseRoot<Integer>> bindingBankCard(@Body HashMap<String, String> map);


    /**
     * 查询银行卡列表
     */
    @GET("app-api/bank/card-info/page")
    Observable<BaseRoot<BankCardList>> getbankCardList(@QueryMap HashMap<String, String> map);


    /**
     * 查询银行卡列表--新版
     */
    @GET("app-api/bank/card-info/page")
    Observable<BaseRoot<DriverBankCardListBean>> getDriverbankCardList(@QueryMap HashMap<String, String> map);


    /**
     * 设置银行卡为默认状态
     */
    @POST("app-api/bank/card-info/updateByDefault")
    Observable<BaseRoot<String>> setDefaultBankCard(@Body HashMap<String, String> map);

    /**
     * 司机解绑银行卡
     */
    @DELETE("app-api/bank/card-info/delete")
    Observable<BaseRoot<String>> unBindBankCard(@QueryMap HashMap<String, String> map);
}
