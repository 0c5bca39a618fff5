/*
 * List presenter base that fixes the page size at 10 items per request.
 */
package com.torrivel.frame.ftcy.base.presenter

import com.shequren.kotlin.base.BaseListMvpView
import com.shequren.kotlin.base.BaseListPresenter2

abstract class BaseListPresenterImpl<B, T : BaseListMvpView<B>> : BaseListPresenter2<B, T>(){
    override fun getLimit() = 10
}
