/*
 * Shows a centred dialog that displays the message passed in at construction and runs a
 * caller-supplied action when its confirm text is tapped; touching outside does not close it.
 * Callers chain setIKnowClick before show, and onCreate then inflates the binding, sizes the
 * window, fills in the message and wires the click, in that order.
 */
package com.torrivel.frame.ftcy.login.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.databinding.DialogLoginFreezeLayoutBinding
import com.torrivel.frame.ftcy.utils.ScreenUtils
import com.shequren.kotlin.extensions.dp2px

/**
 * 账号冻结弹窗
 */
class LoginFreezeDialog(val activity: Activity, val msg: String) :
    Dialog(activity, R.style.softInputDialog) {
    /**
     * Defaults to a no-op, so tapping confirm without calling setIKnowClick just closes the
     * dialog.
     */
    private var iKnow: () -> Unit = {}
    private lateinit var binding: DialogLoginFreezeLayoutBinding


    fun setIKnowClick(iKnow: () -> Unit): LoginFreezeDialog {
        this.iKnow = iKnow
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.setCustomDensity(activity)
        // binding is lateinit, so it must be assigned here before initView and setListener touch
        // it.
        binding = DialogLoginFreezeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDialogStyle()
        initView()
        setListener()
    }


    private fun initView() {
        binding.tvTips.text = msg
    }

    private fun setListener() {
        binding.tvIKnow.setOnClickListener {
            // Dismisses first, so the callback runs with the dialog already closed.
            dismiss()
            iKnow()
        }
    }

    fun showMsg(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    private fun initDialogStyle() {
        window?.let {
            val wl = it.attributes
            // Width comes from the system display metrics less activity.dp2px(100); if that
            // returns 300, a 1080px-wide screen gives a 780px dialog.
            wl.width = Resources.getSystem().displayMetrics.widthPixels - activity.dp2px(100)
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = wl
            it.setBackgroundDrawableResource(R.drawable.white_bg_radius_5)
            it.setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
        }
    }


    /**
     * Dismisses only while showing and ignores any exception thrown by dismissing.
     */
    override fun dismiss() {
        try {
            if (isShowing)
                super.dismiss()
        } catch (e: Exception) {
        }
    }

}
