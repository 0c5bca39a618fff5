/*
 * Abstract presenter base adding nothing beyond BasePresenter.
 */
package com.torrivel.frame.ftcy.base.presenter

import cn.shequren.merchant.library.mvp.view.MvpView
import com.shequren.kotlin.presenter.BasePresenter

abstract class BasePresenterImpl<T : MvpView> : BasePresenter<T>() {

}
