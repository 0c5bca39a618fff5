package com.shequren.kotlin.base

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import cn.shequren.merchant.library.mvp.model.bean.PageInfo
import com.shequren.kotlin.presenter.BasePresenter
import io.reactivex.Observable

/**
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had.
 * Presenter of a paged list screen.
 */
abstract class BaseListPresenter2<L, V : BaseListMvpView<L>> : BasePresenter<V>(), PageLimit {

    /** Items asked for per page. */
    override fun getLimit(): Int = 20

    /**
     * Loads page [currentPage]: onNext gets the page, then the view gets the paging state worked
     * out from the total count. A failure hands the view an empty page, so its refresh ends.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestListData(
        observable: Observable<out BaseEntity<out BaseListEntity<out L?>?>?>,
        currentPage: Int = 1,
        showLoading: Boolean = false,
        onNext: (BaseListEntity<L>) -> Unit,
    ) {
        requestNetwork(observable, showLoading = showLoading,
            failCallback = { _, _, _ -> mMvpView.getListSuccess(emptyList()) },
            success = { page ->
                onNext(page as BaseListEntity<L>)
                val limit = getLimit()
                val totalPage = (page.count + limit - 1) / limit
                mMvpView.getPageInfo(PageInfo(page.count, currentPage, limit, totalPage))
            })
    }
}
