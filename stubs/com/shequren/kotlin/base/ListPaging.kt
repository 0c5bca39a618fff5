package com.shequren.kotlin.base

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.shequren.merchant.library.mvp.model.bean.PageInfo
import com.jingzhao.shopping.recyclerviewhelper.BaseAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torrivel.frame.ftcy.databinding.LayoutStateViewBinding

/**
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had.
 * The paging shared by BaseListActivity2 and BaseListFragment2. The recycler view is wrapped in
 * [stateLayout], a frame that also shows the state view (layout_state_view, which the app
 * overrides) over it: the spinner while the first page loads, the no-data image when the list
 * stays empty.
 */
internal class ListPaging<L>(
    val adapter: BaseAdapter<L, *>,
    private val refreshLayout: SmartRefreshLayout,
    recyclerView: RecyclerView,
    private val limit: () -> Int,
) {
    val stateLayout = FrameLayout(recyclerView.context)
    private val state = LayoutStateViewBinding.inflate(LayoutInflater.from(recyclerView.context))
    var page = 1
        private set
    private var isRefresh = true

    init {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        recyclerView.adapter = adapter
        val parent = recyclerView.parent as ViewGroup
        val index = parent.indexOfChild(recyclerView)
        val params = recyclerView.layoutParams
        parent.removeView(recyclerView)
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        stateLayout.addView(recyclerView, FrameLayout.LayoutParams(match, match))
        stateLayout.addView(state.root, FrameLayout.LayoutParams(match, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        state.loadingView.setSize((40 * recyclerView.resources.displayMetrics.density).toInt())
        state.root.visibility = View.GONE
        if (parent === refreshLayout) {
            // The refresh layout keeps its own reference to its content view.
            refreshLayout.setRefreshContent(stateLayout)
        } else {
            parent.addView(stateLayout, index, params)
        }
    }

    /** Notes which page is being asked for; isShow shows the spinner while the list is empty. */
    fun load(page: Int, isRefresh: Boolean, isShow: Boolean) {
        this.page = page
        this.isRefresh = isRefresh
        if (isShow && adapter.itemCount == 0) {
            state.root.visibility = View.VISIBLE
            state.imageNoData.visibility = View.GONE
            state.loadingView.visibility = View.VISIBLE
            state.loadingView.start()
        }
    }

    /** A page arrived: the first replaces the list, later ones are appended. */
    fun onPage(list: List<L>) {
        if (isRefresh) adapter.setData(list) else adapter.insertData(list)
        finish(list.size >= limit())
    }

    fun onPageInfo(pageInfo: PageInfo) {
        page = pageInfo.currentPage
        finish(pageInfo.hasMore())
    }

    private fun finish(hasMore: Boolean) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        refreshLayout.setEnableLoadMore(hasMore)
        state.loadingView.stop()
        state.loadingView.visibility = View.GONE
        state.imageNoData.visibility = View.VISIBLE
        state.root.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
