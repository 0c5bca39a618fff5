/*
 * A two-button prompt in which one button only closes the dialog and the other runs a
 * caller-supplied action and then closes it.
 */
package com.torrivel.frame.ftcy.waybill.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrivel.frame.ftcy.base.dialog.BaseDialog
import com.torrivel.frame.ftcy.databinding.DialogVehicleLayoutBinding
import com.shequren.kotlin.extensions.throttleClick

class VehicleAuthDialog(context: Context) :
    BaseDialog<DialogVehicleLayoutBinding>(context) {

    /**
     * Starts as a no-op, so pressing the auth button before any setAuthClick call only dismisses
     * the dialog.
     */
    var toAuthClick: () -> Unit = {}

    /**
     * Returns the dialog itself so the setter can be chained.
     */
    fun setAuthClick(toAuthClick: () -> Unit): VehicleAuthDialog {
        this.toAuthClick = toAuthClick
        return this
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.tvLater.throttleClick {
            dismiss()
        }
        // The callback runs before dismiss(), so it executes while the dialog is still showing.
        binding.tvAuth.throttleClick {
            toAuthClick()
            dismiss()
        }
    }

    override fun onCreateBinding(layoutInflater: LayoutInflater): DialogVehicleLayoutBinding {
        return DialogVehicleLayoutBinding.inflate(layoutInflater)
    }
}
