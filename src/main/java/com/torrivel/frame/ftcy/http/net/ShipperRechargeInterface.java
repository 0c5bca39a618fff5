/*
 * Declares the shipper recharge requests: a paged list whose body is a RechargeListIndexBean
 * serialized by the client's converter, form-encoded apply and cancel calls, and a statistics
 * read. Apply and cancel turn each Map entry into a form field. Because the list request and the
 * form requests use different encodings, their fields can't be moved from one to the other
 * unchanged.
 */
package com.torrivel.frame.ftcy.http.net;

import com.torrivel.frame.ftcy.basedata.BaseRoot;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShipperRechargeInterface {
    /**
     * userId userId
     * page 分页
     * limit  行数
     * @return
     */
    @POST("api/v1/consignor/recharge/index")
    Observable<BaseRoot<RechagreListBean>> getRechargeList(@Body RechargeListIndexBean rechargeListIndexBean);

    /**
     * userid 用户Id
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/recharge/store")
    Observable<BaseRoot<String>> setRechargeApply(@FieldMap Map<String, String> applyMap);

    /**
     *   userid 用户Id
     *   id  充值申请Id
     *   state  状态 1 待审核 2审核拒绝 3审核成功
     *   rejectionReason  驳回理由
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v1/consignor/recharge/cancel")
    Observable<BaseRoot<String>> getCancleApply(@FieldMap Map<String, String> applyMap);

    /**
     * Takes no arguments, so Retrofit posts an empty body to the statistics path. The reply parses
     * into CzYeBean.
     */
    @POST("api/v1/consignor/recharge/statistics")
    Observable<BaseRoot<CzYeBean>> getCzYe();

}
