package cn.shequren.merchant.library.mvp.presenter

import cn.shequren.merchant.library.mvp.view.MvpView

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * A presenter holds its screen between attachView and detachView; BaseMVPActivity and
 * BaseMVPFragment attach it when they are created and detach it when they are destroyed.
 */
open class BaseMVPPresenter<V : MvpView> {

    private var attachedView: V? = null

    /** The attached screen; reading it after detachView throws. */
    val mMvpView: V
        get() = attachedView ?: throw IllegalStateException("${javaClass.simpleName} has no view attached")

    val view: V
        get() = mMvpView

    open fun attachView(view: V) {
        attachedView = view
    }

    open fun detachView() {
        attachedView = null
    }
}
