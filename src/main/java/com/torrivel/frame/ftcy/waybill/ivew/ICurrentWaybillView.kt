/*
 * Defines how the current-waybill presenter reports results to its screen, with one callback per
 * outcome. Most outcomes have only a success callback. Fetching the current waybill and committing
 * it also have failure callbacks that carry a code and a message. The commit, its failure and the
 * scan upload each also receive a transport id and the finish longitude and latitude as strings,
 * next to the result.
 */
package com.torrivel.frame.ftcy.waybill.ivew

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import cn.shequren.merchant.library.mvp.view.MvpView
import com.torrivel.frame.ftcy.bean.OcrData
import com.torrivel.frame.ftcy.common.bean.BankCardBean
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean
import com.torrivel.frame.ftcy.common.bean.ImageResBean
import com.torrivel.frame.ftcy.common.bean.OssResultResBean
import com.torrivel.frame.ftcy.common.bean.VehicleBean
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.waybill.bean.UploadScanWaybillResBean

/**
 * Callbacks from the current-waybill presenter. The presenter hands on the server's data as
 * received; the screens read it without null checks.
 */
interface ICurrentWaybillView : MvpView {
    fun getCurrentWaybillSuccess(bean: CurrentWaybillBean)

    fun getCurrentWaybillFail(msg: String, code: Int)

    /**
     * Unlike the other success callbacks, this one takes a nullable bean, so implementations must
     * handle a null auth result.
     */
    fun getAuthStateSuccess(bean: DriverInfoBean?)

    fun getVehicleListSuccess(resBean: BaseListEntity<VehicleBean>, isClose: Boolean)

    fun commitWaybillSuccess(
        bean: CurrentWaybillBean,
        transportId: Int,
        finishLongitude: String,
        finishLatitude: String
    )

    /**
     * The parameter order differs from commitWaybillSuccess: code and message come first, then the
     * same transport id and coordinates.
     */
    fun commitWaybillFail(
        code: Int,
        message: String,
        transportId: Int,
        finishLongitude: String,
        finishLatitude: String
    )

    fun uploadPoundListCopySuccess(isLoad: Boolean, path: String, originalPath: String)

    fun getBankCardListSuccess(
        resBean: BaseListEntity<BankCardBean>,
        isClose: Boolean,
        autoSelect: Boolean
    )

    fun ocrData(data: OcrData, type: Int, ossResult: OssResultResBean, originalPath: String)

    //获取车辆绑定的银行卡
    fun getCarBankCardSuccess(resBean: CarBankCardBean)

    //获取支援取消原因
    fun getCancelReasonSuccess(list: List<CancelReasonBean>)

    //司机取消或删除运单成功
    fun cancelSuccess()

    /**
     * Receives a list entity of image results, not a single URL.
     */
    fun getImageUrlSuccess(resBean: BaseListEntity<ImageResBean>)

    //图片上传成功，保存成功
    fun saveWaybillSuccess(result: String)

    //扫描返回结果
    fun uploadScanWaybillSuccess(
        resBean: UploadScanWaybillResBean,
        transportId: Int,
        finishLongitude: String,
        finishLatitude: String,
    )

    //车辆详情
    fun carDetail(data: CarListBean.ListDataBean)
}
