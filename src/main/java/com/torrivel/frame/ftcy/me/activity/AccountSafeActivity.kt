/*
 * Shows the account-and-security screen on top of BaseDriverActivity. The overrides hand the base
 * class the inflated binding, its title bar, the title text, the status bar colour and a plain
 * BaseCommonPresenter. The one interaction wired here is tapping the freeze-account row, which
 * moves on to the cancellation flow.
 */
package com.torrivel.frame.ftcy.me.activity

import android.content.Intent
import android.view.LayoutInflater
import cn.shequren.merchant.library.mvp.view.MvpView
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.base.activity.BaseDriverActivity
import com.torrivel.frame.ftcy.base.presenter.BaseCommonPresenter
import com.torrivel.frame.ftcy.databinding.ActivityAccountSafeBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding

/**
 * 账号安全
 */
class AccountSafeActivity : BaseDriverActivity<ActivityAccountSafeBinding, MvpView,
        BaseCommonPresenter>() {

    override fun getTitleLayout(): LayoutTitleCommonNewBinding {
        return binding.layoutTop
    }

    override fun onCreateBinding(layoutInflater: LayoutInflater): ActivityAccountSafeBinding {
        return ActivityAccountSafeBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): BaseCommonPresenter {
        return BaseCommonPresenter()
    }

    override fun getTitleName(): String {
        return "账号与安全"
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
        // Opens the cancellation-reason screen on top, leaving this one in the back stack to
        // return to.
        binding.viewFreezeAccount.setOnClickListener {
            startActivity(Intent(this, FreezeAccountActivity::class.java))
        }
    }

}
