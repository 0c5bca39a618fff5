/*
 * Callbacks a presenter uses to report whether a freeze request failed or succeeded.
 */
package com.torrivel.frame.ftcy.me.ivew

import cn.shequren.merchant.library.mvp.view.MvpView

interface IFreezeProtocolView:MvpView {
    fun freezeFail(code: Int, msg: String)
    fun freezeSuccess()
}
