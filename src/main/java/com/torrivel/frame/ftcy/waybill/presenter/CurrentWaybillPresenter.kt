/*
 * Presents the driver's current waybill and the data needed to finish it, such as vehicles, bank
 * cards, pound-list images, OCR results and cancel reasons. Most methods build a request from one
 * of two Retrofit-style service proxies and run it through requestNetwork from BasePresenterImpl.
 * Each result goes to a matching callback on mMvpView. A few calls chain: requestCurrentWaybill
 * may trigger getImageUrl, requestVehicleList may trigger requestBankList, and commitWaybill runs
 * submitOrder only after submitPoundListCopy succeeds. saveOrder and submitOrder go through Api
 * with the application instance instead of requestNetwork.
 */
package com.torrivel.frame.ftcy.waybill.presenter

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity

import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.api.Api
import com.torrivel.frame.ftcy.api.ApiCallback
import com.torrivel.frame.ftcy.api.HttpEntity
import com.torrivel.frame.ftcy.base.CommonService
import com.torrivel.frame.ftcy.base.presenter.BasePresenterImpl
import com.torrivel.frame.ftcy.bean.OcrData
import com.torrivel.frame.ftcy.common.bean.BankCardBean
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean
import com.torrivel.frame.ftcy.common.bean.ImageReqBean
import com.torrivel.frame.ftcy.common.bean.ImageResBean
import com.torrivel.frame.ftcy.common.bean.OssResultResBean
import com.torrivel.frame.ftcy.common.bean.VehicleBean
import com.torrivel.frame.ftcy.http.ServiceGenerator
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean
import com.torrivel.frame.ftcy.waybill.WaybillService
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.waybill.bean.UploadScanWaybillResBean
import com.torrivel.frame.ftcy.waybill.ivew.ICurrentWaybillView
import com.torrivel.frame.ftcy.weight.ToastUtil

/**
 * The presenter keeps no state of its own beyond the two service proxies, and it reports every
 * result through mMvpView, which it gets from BasePresenterImpl.
 */
class CurrentWaybillPresenter : BasePresenterImpl<ICurrentWaybillView>() {

    /**
     * This proxy serves the waybill endpoints: current transport, pound-list upload and submit,
     * OCR, cancel reasons, scan commit and weight saving.
     */
    private val service = ServiceGenerator.createService(WaybillService::class.java)
    /**
     * This proxy serves the shared endpoints: vehicles, bank cards, car bank cards, image lookup,
     * auth state and car detail.
     */
    private val commonService = ServiceGenerator.createService(CommonService::class.java)

    /**
     * 请求当前运单
     *
     */
    fun requestCurrentWaybill() {

        // Only the first waybill in the list is used. An empty list produces no view callback at
        // all, so the view hears nothing on success with no data.
        requestNetwork(service.currentTransportShow(),
                onError = { err: String, errCode: Int, _: Boolean ->
                    XLog.e("onError code:$errCode ")
                    mMvpView.getCurrentWaybillFail(err, errCode)
                },
                onSuccessMsg = { _: ArrayList<CurrentWaybillBean>, _: String ->
                    XLog.e("onSuccessMsg")
                },
                onSuccess = { ok: ArrayList<CurrentWaybillBean> ->
                    XLog.e("onSuccess $ok")
                    if (ok.size > 0) {
                        val bean: CurrentWaybillBean = ok[0]
                        // This repeats the checks in getImageUrl, so a call from here always asks
                        // for at least one image. For example, pack image "a" and unload image
                        // null give one request entry.
                        if (bean.packPoundListImage?.isNotEmpty() == true || bean.unloadPoundListImage?.isNotEmpty() == true) {
                            getImageUrl(bean)
                        }
                        // This is reported whether or not image lookup started, and the image URLs
                        // arrive separately through getImageUrlSuccess.
                        mMvpView.getCurrentWaybillSuccess(bean)
                    }
                })
    }


    /**
     * 获取车辆列表
     */
    fun requestVehicleList(isClose: Boolean = true, isSubmitView: Boolean = false) {
        // On an error this only closes the progress indicator, and the vehicle list is not
        // reported.
        val observable = commonService.getVehicleList()
        requestNetwork(observable, isClose = isClose,
                onError = { _: String, _: Int, _: Boolean ->
                    mMvpView.closeProgress()
                },
                onSuccess = { ok: BaseListEntity<VehicleBean> ->
                    mMvpView.getVehicleListSuccess(ok, isClose)
                    if (!isClose) {
                        // The bank list chains only when isClose is false and isSubmitView is
                        // false. requestVehicleList(false, false) reports vehicles and then bank
                        // cards, while requestVehicleList(false, true) or requestVehicleList(true)
                        // reports vehicles only.
                        if (!isSubmitView) {
                            requestBankList(isClose, isSubmitView)
                        }
                    }
                })
    }

    /**
     * autoSelect is not used for the request and is only handed to the view with the list. The
     * progress indicator closes after success only when isClose is false, whatever isSubmitView
     * is.
     */
    fun requestBankList(isClose: Boolean = true, isSubmitView: Boolean = false, autoSelect: Boolean = false) {
        val observable = commonService.getBankCardList()
        requestNetwork(observable, isClose = isClose,
                onError = { _: String, _: Int, _: Boolean ->
                    mMvpView.closeProgress()
                },
                onSuccess = { ok: BaseListEntity<BankCardBean> ->
                    mMvpView.getBankCardListSuccess(ok, isClose, autoSelect)
                    if (!isClose) {
                        if (isSubmitView) {
                            mMvpView.closeProgress()
                        } else {
                            mMvpView.closeProgress()
                        }
                    }
                })
    }

    /**
     * With the default argument, the key vehicleNo is still sent, carrying an empty value. The
     * progress indicator closes after both success and error.
     */
    fun requestCarBankList(vehicleNo: String = "") {
        val map = HashMap<String, String>()
        map["vehicleNo"] = vehicleNo

        val observable = commonService.getCarBankCardList(map)
        requestNetwork(observable,
                onError = { _: String, _: Int, _: Boolean ->
                    mMvpView.closeProgress()
                },
                onSuccess = { ok: CarBankCardBean ->
                    mMvpView.getCarBankCardSuccess(ok)
                    mMvpView.closeProgress()
                })
    }

    /**
     * Exactly one image field carries path and the other is sent empty. For example, isLoad true
     * gives packPoundListImage = path and unloadPoundListImage = "". The response body is ignored,
     * and originalPath is only echoed back to the view.
     */
    fun uploadPoundListCopy(isLoad: Boolean, transportId: Int, path: String, originalPath: String) {
        val map = HashMap<String, String>()
        map["transportId"] = transportId.toString()
        map["packPoundListImage"] = if (isLoad) path else ""
        map["unloadPoundListImage"] = if (!isLoad) path else ""
        requestNetwork(service.uploadPoundListCopy(map),
                onSuccess = { _: String ->
                    mMvpView.uploadPoundListCopySuccess(isLoad, path, originalPath)
                })
    }

    /**
     * b and originalPath are not sent. They travel back with the OCR result and type so the view
     * can match the result to the upload that produced it.
     */
    fun ocrImg(transportId: Int, url: String, type: Int, b: OssResultResBean,originalPath: String) {

        requestNetwork(service.ocrImg(transportId, url, type),
                onSuccess = { ok: OcrData ->
                    mMvpView.ocrData(ok, type, b, originalPath)
                })
    }

    /**
     * This builds one request entry per non-empty pound image and names each entry after its
     * source field, so the response can be told apart.
     */
    fun getImageUrl(b: CurrentWaybillBean) {
        val list = ArrayList<ImageReqBean>()
        if (b.packPoundListImage?.isNotEmpty() == true) {
            list.add(ImageReqBean("packPoundListImage", b.packPoundListImage ?: ""))
        }
        if (b.unloadPoundListImage?.isNotEmpty() == true) {
            list.add(ImageReqBean("unloadPoundListImage", b.unloadPoundListImage ?: ""))
        }
        // The list is sent wrapped in listData. A direct call on a waybill with neither image
        // sends an empty list.
        val entity = BaseListEntity<ImageReqBean>()
        entity.listData = list

        requestNetwork(commonService.getImgInfo(entity),
                onSuccess = { ok: BaseListEntity<ImageResBean> ->
                    mMvpView.getImageUrlSuccess(ok)
                })
    }

    /**
     * 获取取消运单原因
     */
    fun getCancelReason() {
        // No onError is passed, so this presenter adds no view callback of its own for a failure.
        requestNetwork(service.getCancelReason(),
                onSuccess = { ok: List<CancelReasonBean> ->
                    mMvpView.getCancelReasonSuccess(ok)
                })
    }

    /**
     * 上传取消运单原因
     */
    fun uploadCancelReason(map: Map<String, String>) {
        // The map is forwarded unchanged, and the server's reply is only logged before
        // cancelSuccess.
        requestNetwork(service.uploadCancelReason(map),
                onSuccess = { ok: String ->
                    XLog.d("上传取消订单成功：$ok")
                    mMvpView.cancelSuccess()
                })
    }

    fun getAuthState() {
        // An error is reported through the success callback with null, so the view must read null
        // as "state unknown".
        requestNetwork(commonService.getAuthState(),
                onError = { _: String, errCode: Int, _: Boolean ->
                    XLog.d("getAuthState  onError $errCode")
                    mMvpView.getAuthStateSuccess(null)
                },
                onSuccess = { ok: DriverInfoBean ->
                    XLog.d("getAuthState成功")
                    mMvpView.getAuthStateSuccess(ok)
                })
    }

    /**
     * 扫描上传运单
     */
    fun commitScanWaybill(transportId: Int, QRCodeOriginData: String, finishLongitude: String, finishLatitude: String) {

        // transportId and the coordinates are echoed to the view along with the server response.
        requestNetwork(service.commitScanWaybill(transportId, QRCodeOriginData, finishLongitude, finishLatitude),
                onSuccess = { ok: UploadScanWaybillResBean ->
                    mMvpView.uploadScanWaybillSuccess(ok, transportId, finishLongitude, finishLatitude)
                })
    }

    /**
     * 整单提交
     */
    fun commitWaybill(b: CurrentWaybillBean,  finishLongitude: String, finishLatitude: String,
                      loadTime:String, unloadTime:String) {
        // Each field is turned into text with toString(), so a null nullable field such as
        // transportId is sent as the text "null". loadTime is sent as upstreamLoadedAt and
        // unloadTime as scanningTime.
        val map = HashMap<String, String>()
        map["transportId"] = b.transportId.toString()
        map["vehicleNo"] = b.vehicleNo.toString()
        map["bankCardId"] = b.bankCardId.toString()
        map["realMineSendWeight"] = b.realMineSendWeight.toString()
        map["realTransportWeight"] = b.realTransportWeight.toString()
        map["finishLongitude"] = finishLongitude
        map["finishLatitude"] = finishLatitude
        map["upstreamLoadedAt"] = loadTime
        map["scanningTime"] = unloadTime


        // This is the first of two steps. If it succeeds, submitOrder runs with b, whose weights
        // were just sent. Only a failure here reaches commitWaybillFail, with transportId 0 when
        // it is null.
        requestNetwork(service.submitPoundListCopy(map),
                onError = { err: String, errCode: Int, _: Boolean ->
                    mMvpView.commitWaybillFail(errCode, err, b.transportId ?: 0,  finishLongitude, finishLatitude)
                },
                onSuccess = { _: String ->
                    submitOrder(b, finishLongitude, finishLatitude)
                })
    }



    /**
     * 保存称重
     */
    fun saveWeight(transportId: Int, vehicleNo: String, bankCardId: Int, realMineSendWeight: String, realTransportWeight: String) {
        if (realMineSendWeight.isEmpty()) {
        }
        if (realTransportWeight.isEmpty()) {
        }

        // This sends the same five weight fields as the first step of commitWaybill but without
        // coordinates or times, and it does not go on to submitOrder.
        val map = HashMap<String, String>()
        map["transportId"] = transportId.toString()
        map["vehicleNo"] = vehicleNo.toString()
        map["bankCardId"] = bankCardId.toString()
        map["realMineSendWeight"] = realMineSendWeight.toString()
        map["realTransportWeight"] = realTransportWeight.toString()

        requestNetwork(service.saveWeight(map),
                onSuccess = { ok: String ->
                    XLog.d("保存运单数据成功")
                    mMvpView.saveWaybillSuccess(ok)
                })
    }
    /**
     * The Api callback here never reaches the view. A failure only shows a toast with the server
     * message, and a success does nothing.
     */
    fun saveOrder( sn: String, img: String){
        val map = HashMap<String, Any>()
        map["unloadPoundListImage"] = img
        map["transportSn"] = sn

        Api.saveOrder(JwbhApplication.getInstance(), map, object : ApiCallback<String>() {
            override fun onFail(code: Int, message: String) {
                ToastUtil.showImageDefauleToas(message)
            }
            override fun onSuccess(response: String?, entity: HttpEntity<String>) {
            }
        } )
    }
    /**
     * This step identifies the order by transportSn rather than transportId and sends only the
     * weights and vehicle.
     */
    fun submitOrder(b: CurrentWaybillBean,  finishLongitude: String, finishLatitude: String){
        val map = HashMap<String, Any>()
        // These values come from the waybill just sent with submitPoundListCopy.
        map["realMineSendWeight"] = b.realMineSendWeight.toString()
        map["realTransportWeight"] = b.realTransportWeight.toString()
        map["vehicleNo"] = b.vehicleNo.toString()
        map["transportSn"] = b.transportSn.toString()
        Api.submitOrder(JwbhApplication.getInstance(), map,
                object : ApiCallback<String>(){
                    override fun onSuccess(response: String?,entity: HttpEntity<String>) {
                        // A null transportId is reported as 0, the same way commitWaybill does it.
                        mMvpView.commitWaybillSuccess(b, b.transportId ?:0,  finishLongitude, finishLatitude)

                    }
                    override fun onFail(code: Int, message: String) {
                        // a failed submit is still reported as success to the view
                        mMvpView.commitWaybillSuccess(b, b.transportId ?:0,  finishLongitude, finishLatitude)

                    }
                } )
    }
    /**
     * An error is only logged. The view gets neither a callback nor a closeProgress, so any
     * progress shown for this request is left to the view.
     */
    fun getCarItemState(id:String) {
        requestNetwork(commonService.getCarDetail(id),
                onError = { _: String, errCode: Int, _: Boolean ->
                    XLog.d("getAuthState  onError $errCode")
                },
                onSuccess = { ok: CarListBean.ListDataBean ->
                    XLog.d("getAuthState成功")
                    mMvpView.carDetail(ok)
                })

    }
}
