/*
 * Bottom-sheet dialog that offers the album or the camera as an image source. Each choice
 * dismisses the dialog and then runs the matching callback passed to the constructor. onCreate
 * inflates the binding, styles the window, then wires the two buttons. The listeners therefore
 * exist only once the dialog has been created.
 */
package com.torrivel.frame.ftcy.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.databinding.ImageBottomBinding

/**
 * @Description // 选择获取相册还是相机得弹窗
 */

class ChoiceImageDialog(
    context: Context,
    val albumClick: () -> Unit,
    val cameraClick: () -> Unit
) :
    Dialog(context, R.style.softInputDialog) {

    /**
     * Assigned in onCreate. setListener reads it, so calling setListener before the dialog is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ImageBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImageBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDialogStyle()
        initView()
        setListener()
    }

    /**
     * Each click dismisses first and then invokes its callback, so the sheet is already closing
     * when the caller reacts.
     */
    fun setListener() {

        binding.idAlbum.setOnClickListener {
            dismiss()
            albumClick()
        }

        binding.idCamera.setOnClickListener {
            dismiss()
            cameraClick()
        }

    }

    /**
     * Stretches the window to full width with content height and pins it to the bottom edge. All
     * of this is skipped when the dialog has no window.
     */
    private fun initDialogStyle() {
        val window = window
        if (null != window) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params

            //设置Dialog的背景
            window.setBackgroundDrawableResource(R.drawable.white_bg_radius_5)
            //设置Dialog在屏幕底部
            window.setGravity(Gravity.BOTTOM)
            //设置Dialog进入、退出的动画
            window.setWindowAnimations(R.style.bottom_popwindow_anim_style)
            //设置Dialog外部是否可以点击
            setCanceledOnTouchOutside(true)
        }
    }

    fun initView() {

    }

}
