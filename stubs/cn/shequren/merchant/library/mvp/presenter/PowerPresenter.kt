package cn.shequren.merchant.library.mvp.presenter

import cn.shequren.merchant.library.mvp.view.MvpView

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * Lets one screen drive several presenters: each one handed to requestPresenter gets the screen
 * as its view, and is detached (its requests disposed) together with this one.
 */
class PowerPresenter(view: MvpView) : BaseMVPPresenter<MvpView>() {

    private val presenters = ArrayList<BaseMVPPresenter<MvpView>>()

    init {
        attachView(view)
    }

    @Suppress("UNCHECKED_CAST")
    fun requestPresenter(vararg presenters: BaseMVPPresenter<*>) {
        for (presenter in presenters) {
            val p = presenter as BaseMVPPresenter<MvpView>
            this.presenters.add(p)
            p.attachView(mMvpView)
        }
    }

    override fun attachView(view: MvpView) {
        super.attachView(view)
        presenters.forEach { it.attachView(view) }
    }

    override fun detachView() {
        presenters.forEach { it.detachView() }
        super.detachView()
    }
}
