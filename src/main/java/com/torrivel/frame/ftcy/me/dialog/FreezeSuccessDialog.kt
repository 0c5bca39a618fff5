/*
 * A centered dialog with one button that closes it and then runs the callback set through
 * setIKnowClick. The window width, background and dismiss handling match FreezeFailDialog, but no
 * message text is filled in.
 */
package com.torrivel.frame.ftcy.me.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.databinding.DialogFreezeSuccessLayoutBinding
import com.torrivel.frame.ftcy.utils.ScreenUtils
import com.shequren.kotlin.extensions.dp2px

class FreezeSuccessDialog(val activity: Activity, var isEquip: Boolean =false) : Dialog(activity, R.style.softInputDialog) {

  private lateinit var binding: DialogFreezeSuccessLayoutBinding

  private var iKnow: () -> Unit = {}

  /**
   * Returns the dialog so it can be chained before show(). Without a call, iKnow stays a no-op.
   */
  fun setIKnowClick(iKnow: () -> Unit) : FreezeSuccessDialog {
    this.iKnow = iKnow
    return this
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ScreenUtils.setCustomDensity(activity)
    binding = DialogFreezeSuccessLayoutBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initDialogStyle()
    setListener()
  }

  private fun setListener() {

    binding.tvIKnow.setOnClickListener {
      dismiss()
      // iKnow runs after the dialog is already dismissed.
      iKnow()
    }

  }

  /**
   * The toast uses the activity as its context, not the dialog.
   */
  fun showMsg(msg: String) {
    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
  }

  private fun initDialogStyle() {
    val window = window
    if (window != null) {
      val layoutParams = window.attributes
      val screenWidth = Resources.getSystem().displayMetrics.widthPixels
      // If dp2px(100) is 300 on a 1080-pixel screen, the dialog is 780 pixels wide.
      layoutParams.width = screenWidth - activity.dp2px(100)
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
      window.attributes = layoutParams
      window.setBackgroundDrawableResource(R.drawable.white_bg_radius_5)
      window.setGravity(Gravity.CENTER)
      setCanceledOnTouchOutside(false)
    }
  }

  /**
   * The dialog is closed only if showing, and any exception from super.dismiss is swallowed.
   */
  override fun dismiss() {
    try {
      if (isShowing) {
        super.dismiss()
      }
    } catch (exception: Exception) {
    }
  }

}
