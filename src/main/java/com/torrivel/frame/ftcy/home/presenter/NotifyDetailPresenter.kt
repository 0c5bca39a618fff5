/*
 * Drives a notification detail screen: it loads one message's detail from either the push-message
 * or the regular-message endpoint, deletes a message, and checks the user's auth state before
 * asking for a delivery's detail. Every request goes through requestNetwork, and results are
 * reported to the attached view, mMvpView. The delivery detail is requested only after the auth
 * check returns CONSIGNOR_AUTHORIZED's code.
 */
package com.torrivel.frame.ftcy.home.presenter

import com.torrivel.frame.ftcy.base.CommonService
import com.torrivel.frame.ftcy.base.presenter.BasePresenterImpl
import com.torrivel.frame.ftcy.common.DriverAuthState
import com.torrivel.frame.ftcy.home.HomeService
import com.torrivel.frame.ftcy.home.ivew.INotifyDetailView
import com.torrivel.frame.ftcy.http.ServiceGenerator

import java.util.HashMap

class NotifyDetailPresenter : BasePresenterImpl<INotifyDetailView>() {

    val service = ServiceGenerator.createService(HomeService::class.java)

    val commonService = ServiceGenerator.createService(CommonService::class.java)

    fun getDeliveryMessageDetail(
        id: Int,
        isNotify: Boolean,
    ) {
        // isNotify only picks the endpoint; both results go to the same view callback,
        // getNotifyDetailSuccess.
        if (isNotify) {
            requestNetwork(service.deliveryPushMessageDetail(id), onNext = {
                mMvpView.getNotifyDetailSuccess(it)
            })
        } else {
            requestNetwork(service.deliveryMessageDetail(id), onNext = {
                mMvpView.getNotifyDetailSuccess(it)
            })
        }
    }

    fun delDeliveryMessage(id: Int) {
        requestNetwork(service.delDeliveryMessage(id), onNext = {
            mMvpView.delNotifySuccess()
        })
    }

    /**
     * This request passes isHideLoading = false, so the progress shown for it is closed explicitly
     * on the unauthorized branch before the raw status id is handed to unAuth.
     */
    fun getAuthState(deliveryId: String) {
        //首先校验认证状态
        requestNetwork(commonService.getAuthState(), isHideLoading = false, onNext = {
            if (it.transporterAuthenticationStatusId == DriverAuthState.CONSIGNOR_AUTHORIZED.code) {
                getDeliveryDetail(deliveryId)
            } else {
                mMvpView.closeProgress()
                mMvpView.unAuth(it.transporterAuthenticationStatusId)
            }
        })
    }

    private fun getDeliveryDetail(deliveryId: String) {
        val map = HashMap<String, String>()
        map["deliveryId"] = deliveryId
        requestNetwork(service.getDeliveryDetail(map), onNext = {

        })
    }
}
