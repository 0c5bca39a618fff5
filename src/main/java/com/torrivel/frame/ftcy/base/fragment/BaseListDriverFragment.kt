/*
 * Base list fragment with the same session expiry and update handling as the plain driver
 * fragment. Unlike it, init first runs the parent list setup through super.init(), then initView,
 * setListener and initData. A null clearToken message becomes the default re-login prompt before
 * the dialog is shown.
 */
package com.torrivel.frame.ftcy.base.fragment

import android.app.Dialog
import androidx.viewbinding.ViewBinding
import cn.shequren.merchant.library.app.AppManager
import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.JwbhApplication
import com.torrivel.frame.ftcy.common.tools.IntentUtils
import com.torrivel.frame.ftcy.common.ui.dialog.LoadingDialog
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon
import com.torrivel.frame.ftcy.utils.update.UpdateUtils
import com.torrivel.frame.ftcy.weight.LoginAgainDialog
import com.shequren.kotlin.base.BaseListFragment2
import com.shequren.kotlin.base.BaseListMvpView
import com.shequren.kotlin.base.BaseListPresenter2
import org.greenrobot.eventbus.EventBus

abstract class BaseListDriverFragment<L, B : ViewBinding, V : BaseListMvpView<L>, T : BaseListPresenter2<L, V>> : BaseListFragment2<L, B, V, T>() {
    override fun init() {
        // The parent init runs first, so list setup from BaseListFragment2 is in place before
        // subclass hooks.
        super.init()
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
        return LoadingDialog(getAct(), setDialogTipWord())
    }



    override fun clearToken(state: Int, msg: String?) {
        XLog.d("clearToken state:" + state + "   msg:" + msg)
        // Posts the plain string event that location subscribers react to before local data is
        // cleared.
        EventBus.getDefault().post("stopLocation")
        IntentUtils.clearData()
        reLogin(state, msg ?: "请重新登录")
    }

        /**
         * Shows a dialog whose two buttons either exit the app through AppManager or open
         * LoginActivity; requireContext throws if the fragment is detached.
         */
        fun reLogin(state: Int, msg: String) {

            var dialog = LoginAgainDialog(requireContext(),msg)
            dialog.setOnClickBottomListener(object: LoginAgainDialog.OnClickBottomListener {
                override fun onAgainClick() {
                    dialog.dismiss()
                    AppManager.getAppManager().appExit()
                }

                override fun onConfirmClick() {
                    dialog.dismiss()
                    IntentCommon.getInstance().startActivity(context, LoginActivity::class.java,null)
                }
            })
            dialog.show()
        }

    /**
     * Passes the current activity and the update address from JwbhApplication to UpdateUtils.
     */
    override fun updateApp(state: Int) {
        XLog.d("updateApp state:$state")
        //更新app
        UpdateUtils.getInstance().setUpdateUtils(requireActivity(), JwbhApplication.getInstance().getHttpAddressUpdate())
    }
}
