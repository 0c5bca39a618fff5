/*
 * Loads pages of notification messages, optionally filtered by title, and hands each page's list
 * to the view.
 */
package com.torrivel.frame.ftcy.home.presenter

import com.torrivel.frame.ftcy.base.presenter.BaseListPresenterImpl
import com.torrivel.frame.ftcy.home.HomeService
import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.torrivel.frame.ftcy.home.ivew.INotifyListView
import com.torrivel.frame.ftcy.http.ServiceGenerator

/**
 * @desc 描述:消息列表
 */
class NotifyListPresenter : BaseListPresenterImpl<NotifyBean, INotifyListView>() {

    val service = ServiceGenerator.createService(HomeService::class.java)

    fun requestNotifyList(title: String?, page: Int) {
        val observable =
            service.deliveryMessageList(title, pageNum = page)
        // The same page number goes to the API as pageNum and to requestListData as currentPage;
        // only it.listData reaches the view.
        requestListData(observable, currentPage = page, onNext = {
            mMvpView.getListSuccess(it.listData)
        })
    }
}
