/*
 * Confirmation dialog built on BaseDialog that shows tipsStr with cancel and confirm buttons.
 * Cancel dismisses the dialog and confirm runs sureClick. Both buttons are throttled against
 * repeated taps.
 */
package com.torrivel.frame.ftcy.common.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrivel.frame.ftcy.base.dialog.BaseDialog
import com.torrivel.frame.ftcy.databinding.DialogTipsLayoutBinding
import com.shequren.kotlin.extensions.throttleClick

class TipsDialog(context: Context, val tipsStr: String) :
    BaseDialog<DialogTipsLayoutBinding>(context) {
    /**
     * Defaults to a no-op. Confirm does not dismiss the dialog by itself, so the callback must
     * close it if needed.
     */
    var sureClick: () -> Unit = {}


    fun setSureClickListener(sureClick: () -> Unit): TipsDialog {
        this.sureClick = sureClick
        return this
    }

    override fun initView() {
        binding.tvTips.text = tipsStr
    }

    override fun setListener() {
        binding.tvCancel.throttleClick { this@TipsDialog.dismiss() }
        binding.tvSure.throttleClick { sureClick() }
    }

    override fun onCreateBinding(layoutInflater: LayoutInflater): DialogTipsLayoutBinding {
        return DialogTipsLayoutBinding.inflate(layoutInflater)
    }

    override val margin: Int get() {
        return 70
    }
}
