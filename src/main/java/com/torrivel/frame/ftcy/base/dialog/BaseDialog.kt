/*
 * Base dialog that builds its content from a view binding supplied by the subclass and sizes
 * itself to the screen width minus a margin. In onCreate it creates the binding, sets it as
 * content, applies the window style, then calls initView and setListener in that order. Subclasses
 * can therefore use binding in both hooks.
 */
package com.torrivel.frame.ftcy.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import cn.shequren.utils.app.QMUIDisplayHelper
import com.torrivel.frame.ftcy.R
import com.shequren.kotlin.extensions.dp2px

abstract class BaseDialog<B : ViewBinding>(context: Context) :
    Dialog(context,R.style.softInputDialog) {
    /**
     * Reading binding before onCreate has run throws, because the lateinit backing field is not
     * yet assigned.
     */
    val binding: B get() = _binding
    private lateinit var _binding: B
    /**
     * Margin in dp, converted to pixels and subtracted from the screen width; with the default 100
     * the dialog is the screen width minus dp2px(100) pixels wide.
     */
    open val margin: Int = 100
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = layoutInflater
        _binding = onCreateBinding(layoutInflater)
        setContentView(_binding.root)
        initDialogStyle()
        initView()
        setListener()
    }

    abstract fun onCreateBinding(layoutInflater: LayoutInflater): B

    abstract fun initView()

    abstract fun setListener()

    private fun initDialogStyle() {
        // When the dialog has no window, none of this styling is applied, including the
        // outside-touch rule.
        window?.let {
            val winParams = it.attributes
            val displayWidth = QMUIDisplayHelper.getScreenWidth(context)
            winParams.width = displayWidth - context.dp2px(margin)
            winParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = winParams
            it.setBackgroundDrawableResource(R.drawable.white_bg_radius_5)
            it.setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
        }
    }
}
