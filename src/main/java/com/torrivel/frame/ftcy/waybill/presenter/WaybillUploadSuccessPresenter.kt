/*
 * Loads recommended goods supplies for a transport and toggles the driver's follow of one supply.
 * Before toggling, it fetches the driver's authentication state from the server and stores it.
 * Only a driver whose status is authorized goes on to collect or un-collect; each other state just
 * shows a toast. Both the collect request and the cancel request report back through the same
 * collectionOperateSuccess callback, with the bean and its position.
 */
package com.torrivel.frame.ftcy.waybill.presenter

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import com.torrivel.frame.ftcy.base.CommonService
import com.torrivel.frame.ftcy.base.presenter.BasePresenterImpl
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.common.DriverAuthState
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.http.ServiceGenerator
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.torrivel.frame.ftcy.waybill.ivew.IWaybillUploadSuccessView

class WaybillUploadSuccessPresenter :
    BasePresenterImpl<IWaybillUploadSuccessView>() {
    private val commonService = ServiceGenerator.createService(CommonService::class.java)
    fun getRecommendGoodsSupply(transportId: Int) {
        requestNetwork(
            commonService.getGoodsSupplyList(transportId = transportId),
            success = { it: BaseListEntity<GoodsSupplyBean> ->
                mMvpView.getRecommendGoodsSupplySuccess(it)
            })
    }

    fun getAuthState(b: GoodsSupplyBean, position: Int) {
        // On success the fetched state is saved to MMKV, along with its sign-name flag, and the
        // driver info held in CommonInfo is removed, all before the status is checked. No error
        // handler is passed here.
        requestNetwork(commonService.getAuthState(),
            success = {
                //保存信息
                MmkvUtils.getInstance().setDriverAuth(it)
                MmkvUtils.getInstance().setHasSignName(it.hasSignName)
                CommonInfo.getInstance().removeDriverInfoBean()
                val auth = it.transporterAuthenticationStatusId
                if (auth == DriverAuthState.CONSIGNOR_AUTHORIZED.code) {
                    // isFollow is nullable: only true cancels, while false or null both lead to a
                    // new collection.
                    if (b.isFollow == true) {
                        cancelCollection(b, position)
                    } else {
                        collection(b, position)
                    }
                } else if (auth == DriverAuthState.CONSIGNOR_AUTHING.code) {
                    mMvpView.showToast(DriverAuthState.CONSIGNOR_AUTHING.message)
                } else if (auth == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.code) {
                    mMvpView.showToast(DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.message)
                } else {
                    // Any status other than the three named codes, including unknown ones, is
                    // treated as unauthenticated.
                    mMvpView.showToast(DriverAuthState.CONSIGNOR_UN_AUTH.message)
                }
            })
    }

    fun collection(b: GoodsSupplyBean, position: Int) {
        // A null deliveryId is sent as -1 rather than failing locally, so a bean with no
        // deliveryId posts a body whose deliveryId is -1.
        val map = mutableMapOf("deliveryId" to (b.deliveryId ?: -1))
        requestNetwork(
            commonService.collection(body = map),
            success = {
                mMvpView.collectionOperateSuccess(b, position)
            })
    }

    fun cancelCollection(b: GoodsSupplyBean, position: Int) {
        // Builds the same body as collection(), with the same -1 for a null deliveryId; only the
        // endpoint differs.
        val map = mutableMapOf("deliveryId" to (b.deliveryId ?: -1))
        requestNetwork(
            commonService.cancelCollection(body = map),
            success = {
                mMvpView.collectionOperateSuccess(b, position)
            })
    }
}
