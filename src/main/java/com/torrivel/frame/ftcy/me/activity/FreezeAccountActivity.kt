/*
 * Collects a cancellation reason and passes it on to FreezeProtocolActivity. Checking a radio
 * button in rgReason stores that button's trimmed label in reason and shows the free-text box only
 * for rb_other. Tapping next validates the choice and forwards either the label or, for the other
 * option, the typed text as the reason extra.
 */
package com.torrivel.frame.ftcy.me.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import cn.shequren.merchant.library.mvp.view.MvpView
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.base.activity.BaseDriverActivity
import com.torrivel.frame.ftcy.base.presenter.BaseCommonPresenter
import com.torrivel.frame.ftcy.databinding.ActivityFreezeAccountBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding

/**
 * 账户注销
 */
class FreezeAccountActivity : BaseDriverActivity<ActivityFreezeAccountBinding, MvpView,
        BaseCommonPresenter>() {
    /**
     * Stays null until one of the three radio buttons is checked; the next-step click reads it to
     * tell whether a choice was made.
     */
    private var reason: String? = null

    override fun getTitleLayout(): LayoutTitleCommonNewBinding {
        return binding.layoutTop
    }

    override fun onCreateBinding(layoutInflater: LayoutInflater): ActivityFreezeAccountBinding {
        return ActivityFreezeAccountBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): BaseCommonPresenter {
        return BaseCommonPresenter()
    }

    override fun getTitleName(): String {
        return "账户注销"
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun isBlue(): Boolean {
        return false
    }

    override fun initView() {

    }

    override fun setListener() {
        // An id matching none of the three branches, such as -1 when the group is cleared, leaves
        // reason and the text box unchanged.
        binding.rgReason.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_security_risk -> {
                    binding.etReason.visibility = View.GONE
                    reason = binding.rbSecurityRisk.text.toString().trim()
                }
                R.id.rb_unbind_tel -> {
                    binding.etReason.visibility = View.GONE
                    reason = binding.rbUnbindTel.text.toString().trim()
                }
                R.id.rb_other -> {
                    binding.etReason.visibility = View.VISIBLE
                    reason = binding.rbOther.text.toString().trim()
                }
            }
        }
        binding.tvNextStep.setOnClickListener {
            reason?.run {
                val otherReason = binding.etReason.text.toString().trim()
                // This test and the one below match only when rb_other's trimmed label is exactly
                // 其他; for that choice an empty text box stops here with a prompt.
                if (reason == "其他" && otherReason.isEmpty()) return@setOnClickListener showToast("请输入注销原因")
                startActivity(Intent(this@FreezeAccountActivity,
                        FreezeProtocolActivity::class.java).apply {
                    // Sent under the key that FreezeProtocolActivity reads back in initView.
                    putExtra("reason", if (reason == "其他") otherReason else reason)
                })
            } ?: showToast("请选择注销原因")
        }
    }
}
