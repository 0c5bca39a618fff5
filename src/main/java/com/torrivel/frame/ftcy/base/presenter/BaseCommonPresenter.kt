/*
 * Presenter with no behaviour of its own over a plain MvpView.
 */
package com.torrivel.frame.ftcy.base.presenter

import cn.shequren.merchant.library.mvp.view.MvpView
import com.shequren.kotlin.presenter.BasePresenter

class BaseCommonPresenter : BasePresenter<MvpView>() {

}
