/*
 * Sends a freeze request built from a phone number and a reason through FreezeService's
 * cancellation call, then reports the outcome to the attached IFreezeProtocolView. requestNetwork
 * is called with isShowFailMsg set to false. Failures are logged and passed to the view with their
 * code and message.
 */
package com.torrivel.frame.ftcy.me.presenter

import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.base.presenter.BasePresenterImpl
import com.torrivel.frame.ftcy.http.ServiceGenerator
import com.torrivel.frame.ftcy.me.FreezeService
import com.torrivel.frame.ftcy.me.ivew.IFreezeProtocolView

class FreezeProtocolPresenter: BasePresenterImpl<IFreezeProtocolView>() {

    val service = ServiceGenerator.createService(
        FreezeService::class.java
    )

    /**
     *
     * @param phone phone
     * @param reason 原因
     */
    fun submitFreeze(phone:String,reason:String){
        // The keys phoneNumber and remark are passed to cancellation as they stand, so renaming
        // them changes what the request carries.
        val map = mapOf("phoneNumber" to phone, "remark" to reason)

        val observable = service
            .cancellation(map)

        requestNetwork(
            observable,
            isShowFailMsg = false,
            failResult = { errorMsg, code, _ ->
                XLog.e("msg:$errorMsg")
                mMvpView.freezeFail(code, errorMsg)
            },
            successResult = {
                mMvpView.freezeSuccess()
            }
        )
    }

}
