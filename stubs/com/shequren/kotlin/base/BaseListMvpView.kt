package com.shequren.kotlin.base

import cn.shequren.merchant.library.mvp.model.bean.PageInfo
import cn.shequren.merchant.library.mvp.view.MvpView

/**
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had.
 * A screen showing a paged list: it gets each loaded page, and where the paging stands.
 */
interface BaseListMvpView<L> : MvpView {

    /** The items of the page asked for last (the first page replaces the list). */
    fun getListSuccess(list: List<L>)

    fun getPageInfo(pageInfo: PageInfo)
}
