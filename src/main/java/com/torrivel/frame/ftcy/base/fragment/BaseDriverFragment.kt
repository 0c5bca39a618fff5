/*
 * Base MVP fragment for screens that handles session expiry and app updates. init runs initView,
 * setListener and initData in that order. clearToken stops location through an EventBus string
 * event, clears stored data, then shows a dialog that either exits the app or opens the login
 * screen. updateApp hands the current activity and the update address to UpdateUtils.
 */
package com.torrivel.frame.ftcy.base.fragment

import android.app.Dialog
import androidx.viewbinding.ViewBinding
import cn.shequren.merchant.library.app.AppManager
import cn.shequren.merchant.library.mvp.presenter.BaseMVPPresenter
import cn.shequren.merchant.library.mvp.view.MvpView
import cn.shequren.merchant.library.mvp.view.fagments.BaseMVPFragment
import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.common.tools.IntentUtils
import com.torrivel.frame.ftcy.common.ui.dialog.LoadingDialog
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon
import com.torrivel.frame.ftcy.utils.update.UpdateUtils
import com.torrivel.frame.ftcy.weight.LoginAgainDialog
import org.greenrobot.eventbus.EventBus

abstract class BaseDriverFragment<B : ViewBinding, V : MvpView, T : BaseMVPPresenter<V>> :
    BaseMVPFragment<B, V, T>(){

    /**
     * Views and listeners are set up before initData, so data loading in initData can rely on
     * both.
     */
    override fun init() {
        initView()
        setListener()
        initData()
    }
    /**
     * Optional hook; does nothing unless overridden.
     */
    open fun initData(){}
    abstract fun initView()

    abstract fun setListener()

    override fun login() {
    }

    override fun setDialog(): Dialog {
        // The loading dialog text comes from setDialogTipWord.
        return LoadingDialog(getAct(), setDialogTipWord())
    }

    override fun clearToken(state: Int, msg: String?) {
        XLog.d("clearToken state:" + state + "   msg:" + msg)
        // Subscribers listening for this exact string stop location updates before the data is
        // cleared.
        EventBus.getDefault().post("stopLocation")
        IntentUtils.clearData()
        // A null message falls back to the default re-login prompt.
        reLogin(state, msg ?: "请重新登录")
    }

    override fun updateApp(state: Int) {
        XLog.d("updateApp state:$state")
        //更新app
        UpdateUtils.getInstance().setUpdateUtils(requireActivity(), JwbhApplication.getInstance().getHttpAddressUpdate())
    }

    /**
     * requireContext throws if the fragment is not attached when this is called.
     */
    fun reLogin(state: Int, msg: String) {

        var dialog = LoginAgainDialog(requireContext(),msg)
        dialog.setOnClickBottomListener(object: LoginAgainDialog.OnClickBottomListener {
            override fun onAgainClick() {
                dialog.dismiss()
                // This button exits the whole app through AppManager instead of returning to
                // login.
                AppManager.getAppManager().appExit()
            }

            override fun onConfirmClick() {
                dialog.dismiss()
                IntentCommon.getInstance().startActivity(context, LoginActivity::class.java,null)
            }
        })
        dialog.show()
    }
}
