/*
 * Logs the user out: toLogin posts a stop signal on EventBus, wipes stored session state through
 * clearData, then opens LoginActivity. clearData can also be called on its own to reset state
 * without navigating.
 */
package com.torrivel.frame.ftcy.common.tools

import android.content.Context
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.lzf.easyfloat.EasyFloat
import org.greenrobot.eventbus.EventBus

object IntentUtils {
    fun toLogin(context: Context){
        // Posted first, as a plain String event, so subscribers to String on the default bus
        // receive it.
        EventBus.getDefault().post("stopLocation")
        clearData()
        IntentCommon.getInstance()
            .startActivity(context, LoginActivity::class.java, null)
    }
    /**
     * Removes the stored driver, shipper, token, customer service and grade entries, clears all
     * MMKV storage, and closes the floating windows tagged with the two main activity names.
     */
    fun clearData(){
        CommonInfo.getInstance().removeDriverInfoBean()
        CommonInfo.getInstance().removeShipperInfoBean()
        CommonInfo.getInstance().removeToken()
        MmkvUtils.getInstance().removeAll()
        CommonInfo.getInstance().removeCustomerService()
        CommonInfo.getInstance().removeDriverGrade()
        EasyFloat.dismissAppFloat("DriverMainActivity")
        EasyFloat.dismissAppFloat("ShipperMainActivity")
    }
}
