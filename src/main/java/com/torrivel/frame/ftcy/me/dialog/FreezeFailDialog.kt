/*
 * A centered dialog that shows the message given at construction and runs the sure callback when
 * its button is tapped. onCreate inflates the binding before it styles the window, fills the text
 * and attaches the listener, because those steps use the binding.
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
import com.torrivel.frame.ftcy.databinding.DialogFreezeFailLayoutBinding
import com.torrivel.frame.ftcy.utils.ScreenUtils
import com.shequren.kotlin.extensions.dp2px

class FreezeFailDialog(val activity: Activity, var msg: String) : Dialog(activity, R.style.softInputDialog) {

  private lateinit var binding: DialogFreezeFailLayoutBinding

  private var sure: () -> Unit = {}

  fun setSureClick(sure: () -> Unit) : FreezeFailDialog {
    this.sure = sure
    return this
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ScreenUtils.setCustomDensity(activity)
    binding = DialogFreezeFailLayoutBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initDialogStyle()
    initView()
    setListener()
  }

  private fun initView() {
    // msg is read only here, when onCreate runs on the first show, so assigning msg later does not
    // change the text.
    binding.tvFailTips.text = msg
  }

  private fun setListener() {

    binding.tvSure.setOnClickListener {
      dismiss()
      // sure runs after the dialog is dismissed.
      sure()
    }

  }

  fun showMsg(msg: String) {
    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
  }

  private fun initDialogStyle() {
    val window = window
    if (window != null) {
      val layoutParams = window.attributes
      val screenWidth = Resources.getSystem().displayMetrics.widthPixels
      // The width is the system screen width minus dp2px(100). For example, 1080 px minus 300
      // gives 780 px.
      layoutParams.width = screenWidth - activity.dp2px(100)
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
      window.attributes = layoutParams
      window.setBackgroundDrawableResource(R.drawable.white_bg_radius_5)
      window.setGravity(Gravity.CENTER)
      setCanceledOnTouchOutside(false)
    }
  }

  /**
   * super.dismiss runs only while the dialog is showing, and any exception is discarded, so
   * repeated calls do not throw.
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
