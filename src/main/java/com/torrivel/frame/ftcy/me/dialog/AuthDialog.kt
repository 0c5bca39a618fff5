/*
 * A dialog in which the later button only closes it, and the auth button runs the callback from
 * setAuthClick and then closes it.
 */
package com.torrivel.frame.ftcy.me.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrivel.frame.ftcy.base.dialog.BaseDialog
import com.torrivel.frame.ftcy.databinding.DialogAuthLayoutBinding
import com.shequren.kotlin.extensions.throttleClick

class AuthDialog(context: Context) : BaseDialog<DialogAuthLayoutBinding>(context) {
    override fun initView() {

    }

    /**
     * Defaults to a no-op. setAuthClick returns the dialog so calls can be chained before show().
     */
    var toAuthClick: () -> Unit = {}

    fun setAuthClick(toAuthClick: () -> Unit): AuthDialog {
        this.toAuthClick =toAuthClick
        return this
    }

    override fun setListener() {
        binding.tvLater.throttleClick {
            dismiss()
        }

        binding.tvAuth.throttleClick{
            toAuthClick()
            dismiss()
        }

    }

    override fun onCreateBinding(layoutInflater: LayoutInflater) =
        DialogAuthLayoutBinding.inflate(layoutInflater)

}
