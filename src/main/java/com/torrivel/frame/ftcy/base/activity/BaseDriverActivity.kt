/*
 * Base class for the driver-side MVP screens that adds shared behaviour on top of BaseMVPActivity.
 * init styles an optional common title bar and then runs the subclass hooks initView, setListener
 * and initData in that order. When the session is cleared, clearToken stops location through an
 * EventBus event, wipes stored session data with clearData, and offers re-login or exit through
 * reLogin. getResources is overridden to force the font scale back to the default, and
 * onConfigurationChanged calls it, so text size ignores the system font setting.
 */
package com.torrivel.frame.ftcy.base.activity

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue

import androidx.viewbinding.ViewBinding

import cn.shequren.merchant.library.mvp.presenter.BaseMVPPresenter
import cn.shequren.merchant.library.mvp.view.MvpView
import cn.shequren.merchant.library.mvp.view.activities.BaseMVPActivity

import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.common.ui.dialog.LoadingDialog
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.utils.ScreenUtils
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.torrivel.frame.ftcy.utils.update.UpdateUtils
import com.torrivel.frame.ftcy.weight.LoginAgainDialog
import com.lzf.easyfloat.EasyFloat
import com.shequren.kotlin.extensions.getColorX
import com.shequren.kotlin.extensions.throttleClick

import cn.shequren.merchant.library.app.AppManager
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon

import org.greenrobot.eventbus.EventBus

abstract class BaseDriverActivity<B : ViewBinding, V : MvpView, T : BaseMVPPresenter<V>>: BaseMVPActivity<B,V,T>(){
    /**
     * Sets the custom screen density through ScreenUtils for this activity.
     */
    override fun ready() {
        ScreenUtils.setCustomDensity(this)
    }

    /**
     * Title styling happens before any subclass hook runs. The fixed order initView, setListener,
     * initData lets subclasses rely on views built in initView when listeners are attached and
     * when data loads.
     */
    override fun init(savedInstanceState: Bundle?) {
        // If getTitleLayout returns null, all title handling is skipped, including the back
        // button, so such screens get no automatic finish() on back-icon taps.
        getTitleLayout()?.let {
            // In blue mode the bar is blue with an 18sp white title and a white back icon.
            // Otherwise the layout keeps its XML styling.
            if(isBlue()){
                it.titleRoot.setBackgroundColor(this.getColorX(R.color.color_2b7de1))
                it.tvTitle.setTextColor(this.getColorX(R.color.white))
                it.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
                it.imageBack.setImageResource(R.drawable.icon_back_white)
            }
            // An empty name leaves whatever text the layout already shows.
            if(!TextUtils.isEmpty(getTitleName())){
                it.tvTitle.text = getTitleName()
            }
            it.imageBack.throttleClick { finish() }
        }

        initView()
        setListener()
        initData()
    }

    /**
     * This single switch drives both the title bar and statusBarColor, so overriding it to false
     * changes both together.
     */
    open fun isBlue():Boolean{
        return true
    }
    abstract fun getTitleLayout(): LayoutTitleCommonNewBinding?

    open fun getTitleName(): String {
        return ""
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun statusBarColor(): Int {
        return if(isBlue()){
            R.color.color_2b7de1
        }else{
            R.color.white
        }
    }
    abstract fun initView()
    abstract fun setListener()
    open fun initData(){}
    
    override fun login() {

    }

    override fun setDialog(): Dialog {
        return LoadingDialog(this, setDialogTipWord())
    }

    /**
     * The steps run in a fixed order: log, post the string "stopLocation" to EventBus subscribers,
     * wipe session data, then show the re-login dialog. A null msg is replaced by a fixed prompt.
     */
    override fun clearToken(state: Int, msg: String?) {
        XLog.d("clearToken state:$state   msg:$msg")

        EventBus.getDefault().post("stopLocation")
        clearData()
        reLogin(state, msg ?: "请重新登录")

    }

    /**
     * state is only logged. The update check uses the activity and the update address from
     * JwbhApplication.
     */
    override fun updateApp(state: Int) {
        XLog.d("updateApp state:$state")
        UpdateUtils.getInstance().setUpdateUtils(this, JwbhApplication.getInstance().getHttpAddressUpdate())
    }

    /**
     * Clears the driver, shipper, token, customer-service and grade entries in CommonInfo, empties
     * all MMKV storage, and dismisses the two app-level floating windows by their tags. The tags
     * must match the ones used when those floats were shown.
     */
    fun clearData() {
        CommonInfo.getInstance().removeDriverInfoBean()
        CommonInfo.getInstance().removeShipperInfoBean()
        CommonInfo.getInstance().removeToken()
        MmkvUtils.getInstance().removeAll()
        CommonInfo.getInstance().removeCustomerService()
        CommonInfo.getInstance().removeDriverGrade()

        EasyFloat.dismissAppFloat("DriverMainActivity")
        EasyFloat.dismissAppFloat("ShipperMainActivity")

    }

    /**
     * The dialog is dismissed before either action. "Again" exits the whole app through
     * AppManager, while "confirm" opens LoginActivity. This activity itself is not finished by
     * either path.
     */
    fun reLogin(state: Int, msg: String?) {
        val dialog = LoginAgainDialog(this, msg)
        dialog.setOnClickBottomListener(object : LoginAgainDialog.OnClickBottomListener {
            override fun onAgainClick() {
                dialog.dismiss()
                AppManager.getAppManager().appExit()

            }

            override fun onConfirmClick() {
                dialog.dismiss()
                IntentCommon.getInstance().startActivity(context, LoginActivity::class.java, null)
            }
        })
        dialog.show()
    }

    /**
     * 字体大小不随系统设置缩放
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources here runs the getResources override, which resets the configuration
        // before super handles the change.
        if (newConfig.fontScale != 1.0f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    /**
     * For example, with a system font scale of 1.3, the first call replaces the configuration, so
     * 18sp text renders at its 1.0-scale size. setToDefaults resets every field of the new
     * Configuration, not just fontScale, and that whole object is applied to the shared Resources.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources.configuration.fontScale != 1.0f) {
            val config = Configuration()
            config.setToDefaults()
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }
}
