package com.shequren.kotlin.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.shequren.merchant.library.mvp.model.bean.PageInfo
import cn.shequren.merchant.library.mvp.view.fagments.BaseMVPFragment
import com.jingzhao.shopping.recyclerviewhelper.BaseAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had.
 * Fragment counterpart of BaseListActivity2. The first time the fragment is resumed (shown),
 * setLazyLoad() runs, which loads page 1 unless a subclass loads elsewhere.
 */
abstract class BaseListFragment2<L, B : ViewBinding, V : BaseListMvpView<L>, T : BaseListPresenter2<L, V>> :
    BaseMVPFragment<B, V, T>(), BaseListMvpView<L> {

    private lateinit var paging: ListPaging<L>
    private var lazyLoaded = false

    var mAdapter: BaseAdapter<L, *>? = null

    /** The frame around the list that also shows the loading and no-data states. */
    lateinit var mStateLayout: View

    abstract fun getGetAdapter(): BaseAdapter<L, *>

    abstract fun getGetRecyclerView(): RecyclerView

    abstract fun getGetRefreshLayout(): SmartRefreshLayout

    override fun init() {
        val adapter = getGetAdapter()
        mAdapter = adapter
        paging = ListPaging(adapter, getGetRefreshLayout(), getGetRecyclerView()) { mPresenter.limit }
        mStateLayout = paging.stateLayout
        getGetRefreshLayout().setOnRefreshListener { onRefresh(it) }
        getGetRefreshLayout().setOnLoadMoreListener { getListData(paging.page + 1, false, false) }
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            setLazyLoad()
        }
    }

    open fun setLazyLoad() {
        getListData()
    }

    open fun onRefresh(refreshLayout: RefreshLayout) {
        getListData(1, true, false)
    }

    /** Subclasses call super, then ask their presenter for [page]. */
    open fun getListData(page: Int = 1, isRefresh: Boolean = true, isShow: Boolean = true) {
        paging.load(page, isRefresh, isShow)
    }

    override fun getListSuccess(list: List<L>) {
        paging.onPage(list)
    }

    override fun getPageInfo(pageInfo: PageInfo) {
        paging.onPageInfo(pageInfo)
    }
}
