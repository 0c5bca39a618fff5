/*
 * Loads the pound-waybill list in one request and passes the result to the list view. A success
 * passes the list on. An error message still reaches getListSuccess, with an empty list. The
 * backError path reports a fixed page info instead of a list.
 */
package com.torrivel.frame.ftcy.waybill.presenter

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity
import cn.shequren.merchant.library.mvp.model.bean.PageInfo
import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.base.presenter.BaseListPresenterImpl
import com.torrivel.frame.ftcy.http.ServiceGenerator
import com.torrivel.frame.ftcy.waybill.WaybillService
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.waybill.ivew.IPoundWaybillListView
import io.reactivex.Observable

class PoundWaybillListPresenter : BaseListPresenterImpl<CurrentWaybillBean, IPoundWaybillListView>() {
    private val waybillService = ServiceGenerator.createService(WaybillService::class.java)

    fun getWaybillList() {
        val observable: Observable<BaseEntity<ArrayList<CurrentWaybillBean>>> =
            waybillService.poundWaybillList()
        // On errMsg the view receives an empty list through the same call as real data. backError
        // calls view.getPageInfo with PageInfo(10, 1, limit, 1), where limit is not declared in
        // this class.
        requestNetwork(observable, success = {
            XLog.d("请求数据成功")
            mMvpView.getListSuccess(it)
        }, errMsg = { _, _, _ ->
            mMvpView.getListSuccess(ArrayList())
        }, backError = { _, _ ->
            view.getPageInfo(PageInfo(10, 1, limit, 1))
        })
    }

}
