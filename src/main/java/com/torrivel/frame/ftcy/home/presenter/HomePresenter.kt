/*
 * Drives the home screen by loading banners, transport statistics, paged goods supply, messages
 * and a delivery found by id, and it passes each result to the IHomeView held in mMvpView. Most
 * calls go through requestNetwork with the HomeService or CommonService proxies. The order list
 * and the in-transit check use the callback-based Api instead. Following a listing is gated:
 * getAuthState first refreshes the stored driver authorization, and only an authorized status goes
 * on to collection or cancelCollection.
 */
package com.torrivel.frame.ftcy.home.presenter

import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.api.Api
import com.torrivel.frame.ftcy.api.ApiCallback
import com.torrivel.frame.ftcy.api.HttpEntity
import com.torrivel.frame.ftcy.base.CommonService
import com.torrivel.frame.ftcy.base.presenter.BaseListPresenterImpl
import com.torrivel.frame.ftcy.bean.HomeData
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.common.DriverAuthState
import com.torrivel.frame.ftcy.home.HomeService
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.home.ivew.IHomeView
import com.torrivel.frame.ftcy.http.ServiceGenerator
import com.torrivel.frame.ftcy.utils.TimeUtils
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.weight.ToastUtil

class HomePresenter : BaseListPresenterImpl<GoodsSupplyBean, IHomeView>() {
    val service = ServiceGenerator.createService(HomeService::class.java)
    private val commonService = ServiceGenerator.createService(CommonService::class.java)
    var isFirstReq = true
    fun imageBannerIndex() {
        val d = service.imageBannerIndex()
        // With showLoading and isDefaultHandleCode both false, only the success path is handled
        // here.
        requestNetwork(d, showLoading = false, isDefaultHandleCode = false) {
            mMvpView.getBannerSuccess(it)
        }

    }

    /**
     * current is sent as pageNum, and the page size comes from the inherited limit.
     */
    fun getHomeData(current: Int) {
        val map = HashMap<String, Any>()
        map["pageNum"] = current
        map["perPage"] = limit
        Api.getHomeOrder(JwbhApplication.getInstance(), map, object : ApiCallback<HomeData>() {
            override fun onSuccess(response: HomeData?, entity: HttpEntity<HomeData>) {
                // If the response or its listData is null, nothing is called on the view.
                response?.listData?.run {
                    mMvpView.getListSuccess(this)
                }
            }

            // A failure shows the message and still reports an empty list, so the view always gets
            // a list result on this path.
            override fun onFail(code: Int, message: String) {

                ToastUtil.showImageDefauleToas(message)
                mMvpView.getListSuccess(arrayListOf())
            }
        })
    }

    fun getTransportStatistic() {
        val t = service.getTransportStatistic()
        requestNetwork(t, showLoading = false, isDefaultHandleCode = false) {
            mMvpView.getTransportStatisticSuccess(it)
        }
    }


    /**
     * Sends deliveryId in a string map to getDeliveryDetail and hands the returned GoodsSupplyBean
     * to the QR callback.
     */
    fun getHomePageQRDate(deliveryId: String) {
        var linkedMapOf = mapOf<String, Any>("deliveryId" to deliveryId)
        val map = HashMap<String, String>()
        map["deliveryId"] = deliveryId
        requestNetwork(service.getDeliveryDetail(map)) {
            mMvpView.getHomeQrDataSuccess(it)
        }
    }

    /**
     * Example: if the status equals CONSIGNOR_AUTHORIZED.code and isFollow is true, the follow is
     * cancelled, while false or null follows. Pending or failed statuses show their own messages,
     * and any other status shows the unauthenticated message.
     */
    fun getAuthState(bean: GoodsSupplyBean, position: Int) {
        requestNetwork(commonService.getAuthState(), failCallback = { _, errorCode, _ ->
            when (errorCode) {
                0 -> {
                    mMvpView.showToast("请先实名认证")
                }
            }
        }) {
            // The stored auth and signature flag are updated, and cached driver info is cleared,
            // before the branch runs, so these writes happen whatever the status is.
            MmkvUtils.getInstance().driverAuth = it
            MmkvUtils.getInstance().hasSignName = it.hasSignName
            CommonInfo.getInstance().removeDriverInfoBean()
            when (it.transporterAuthenticationStatusId) {
                DriverAuthState.CONSIGNOR_AUTHORIZED.code -> {
                    if (bean.isFollow == true) {
                        cancelCollection(bean, position)
                    } else {

                        collection(bean, position)

                    }
                }
                DriverAuthState.CONSIGNOR_AUTHING.code -> {
                    mMvpView.showToast(DriverAuthState.CONSIGNOR_AUTHING.message)
                }
                DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.code -> {
                    mMvpView.showToast(DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.message)
                }
                else -> {
                    mMvpView.showToast(DriverAuthState.CONSIGNOR_UN_AUTH.message)
                }
            }
        }
    }


    private fun collection(bean: GoodsSupplyBean, position: Int) {
        // A null deliveryId is sent as -1.
        val map = mutableMapOf("deliveryId" to (bean?.deliveryId ?: -1))
        requestNetwork(commonService.collection(map)) {
            // This and cancelCollection report through the same callback, with the bean and
            // position passed in unchanged.
            mMvpView.collectionOperateSuccess(bean, position)
        }
    }

    private fun cancelCollection(bean: GoodsSupplyBean, position: Int) {
        val map = mutableMapOf("deliveryId" to (bean?.deliveryId ?: -1))
        requestNetwork(commonService.cancelCollection(map)) {
            mMvpView.collectionOperateSuccess(bean, position)
        }
    }

    fun getDeliveryMessageList() {

        // Fetches up to 1000 entries in one request with fixed status and type filters, without
        // paging.
        val d = service.deliveryMessageList(perPage = 1000, status = 2, type = 2)
        requestNetwork(d, showLoading = false) {
            mMvpView.getDeliveryMessageListSuccess(it)
        }

    }

    /**
     * Sends an empty map and passes only the first message whose reader equals 1 to the view, then
     * returns. If no entry matches or the list is empty, the view is not called.
     */
    fun getMessage() {

        val map = HashMap<String, String>()
        val d = service.getMessage(map)
        requestNetwork(d, showLoading = false) {
            if (it != null) {
                if ((it?.listData?.size ?: 0) > 0) {
                    it?.listData!!.forEach {
                        if (it.reader == 1) {
                            mMvpView.getMessage(it)
                            return@requestNetwork
                        }
                    }
                }
            }

        }
    }

    fun readMessage(id: Int) {

        val map = HashMap<String, String>()
        map["messageId"] = id.toString()
        val d = service.readMessage(map)
        // The response is ignored.
        requestNetwork(d, showLoading = false) {}
    }

    /**
     * Any waybill with source 2 for which TimeUtils.getMonth returns true, given its parsed
     * createTime and the current time, blocks with a toast. Otherwise haveOnOrder(id) is called.
     */
    fun doOrder(id: String) {
        Api.doOrder(JwbhApplication.getInstance(), null, object : ApiCallback<ArrayList<CurrentWaybillBean>>() {
            override fun onSuccess(response: ArrayList<CurrentWaybillBean>?, entity: HttpEntity<ArrayList<CurrentWaybillBean>>) {
                var have = false
                response?.forEach {

                    if (it.source == 2) {
                        val month =
                                TimeUtils.getMonth(TimeUtils.getTime(it.createTime), System.currentTimeMillis())
                        if (month) {
                            have = true
                        }
                    }

                }
                if (have) {

                    ToastUtil.showImageDefauleToas("当前已有运单在运输中, 请先完成运单")
                } else {
                    mMvpView.haveOnOrder(id)
                }
            }

            // A failed check only shows the message, so haveOnOrder is not reached.
            override fun onFail(code: Int, message: String) {

                ToastUtil.showImageDefauleToas(message)
            }
        })

    }

}
