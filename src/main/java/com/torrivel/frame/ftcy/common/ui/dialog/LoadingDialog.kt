/*
 * Progress dialog that shows a white 28dp spinner above a tip line and cannot be dismissed by
 * touching outside it. The spinner animation starts on show and stops on dismiss.
 */
package com.torrivel.frame.ftcy.common.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.databinding.DialogLoadingBinding
import com.shequren.kotlin.extensions.dp2px

class LoadingDialog : Dialog {
    private lateinit var binding: DialogLoadingBinding
    /**
     * Kept until onCreate copies it into tvTips. It stays empty when the theme-only constructor is
     * used.
     */
    private var tipsText: String = ""

    constructor(context: Context, theme: Int) : super(context, theme)

    constructor(context: Context, tipsText: String) : this(context, R.style.loading_dialog) {
        setCanceledOnTouchOutside(false)
        this.tipsText = tipsText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loadingView.setColor(Color.WHITE)
        binding.loadingView.setSize(context.dp2px(28))
        binding.tvTips.text = tipsText
    }

    override fun show() {
        super.show()
        // binding is assigned in onCreate, which super.show() triggers on the first show, so
        // start() must come after the super call.
        binding.loadingView.start()
    }

    override fun dismiss() {
        super.dismiss()
        binding.loadingView.stop()
    }

}
