/*
 * Lists notifications page by page, with a search box. The list reloads on every resume and every
 * edit of the search text. Each load sends the trimmed keyword, or null when blank, plus the page
 * to the presenter. Tapping an item opens NotifyDetailActivity for a result. If that screen
 * returns RESULT_OK, this list finishes too.
 */
package com.torrivel.frame.ftcy.home.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.jingzhao.shopping.recyclerviewhelper.BaseAdapter
import com.torrivel.frame.ftcy.base.activity.BaseListDriverActivity
import com.torrivel.frame.ftcy.databinding.ActivityNotifyListBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.home.adapter.NotifyListAdapter
import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.torrivel.frame.ftcy.home.ivew.INotifyListView
import com.torrivel.frame.ftcy.home.presenter.NotifyListPresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shequren.kotlin.sam.doAfterTextChanged

class NotifyListActivity : BaseListDriverActivity<NotifyBean,ActivityNotifyListBinding,INotifyListView,NotifyListPresenter>(),
    INotifyListView {

    /**
     * This is set from the tapped item's status, or -1 when that status is null.
     */
    var lastStatus = -1
    /**
     * This must equal NotifyDetailActivity's code, because that screen relays its waybill result
     * with the same value.
     */
    val reqCode = 10001
    override fun getTitleLayout(): LayoutTitleCommonNewBinding {
        return  binding!!.layoutTop
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun setListener() {
        // Every edit reloads the list, so typing filters as the driver goes.
        binding?.etSearch!!.doAfterTextChanged {
            getListData()
        }
    }

    /**
     * This reload also refreshes the list after the detail screen deletes a notification and
     * finishes.
     */
    override fun onResume() {
        super.onResume()
        getListData()
    }

    /**
     * The search is cleared before the base refresh runs, so the refreshed list is unfiltered.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding?.etSearch!!.setText("")
        super.onRefresh(refreshLayout)
    }

    /**
     * The base class handles paging state first, and only page reaches the presenter. For example,
     * "  truck " becomes "truck", while "   " becomes null so no title filter is sent.
     */
    override fun getListData(page: Int, isRefresh: Boolean, isShow: Boolean) {
        super.getListData(page, isRefresh, isShow)
        var keyWord: String? = binding?.etSearch!!.text.toString()
        keyWord = keyWord!!.trim()
        if (keyWord.isEmpty()) keyWord = null
        mPresenter.requestNotifyList(keyWord, page)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == reqCode && resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * This passes the id and the raw status but not isNotify, so the detail screen uses its
     * default of false.
     */
    private val onItemClick: (bean: NotifyBean) -> Unit = {
        val intent = Intent(this, NotifyDetailActivity::class.java)
        lastStatus = it.status ?: -1
        intent.putExtra("id", it.id)
        intent.putExtra("status", it.status)
        startActivityForResult(intent, reqCode)
    }


    /**
     * The adapter gets onItemClick, so every row tap goes through the code above.
     */
    override fun getGetAdapter(): BaseAdapter<NotifyBean, out RecyclerView.ViewHolder> {
        return  NotifyListAdapter(this, onItemClick)
    }

    override fun getGetRecyclerView(): RecyclerView {
        return  binding!!.recyclerview
    }

    override fun getGetRefreshLayout(): SmartRefreshLayout {
        return  binding!!.refreshLayout
    }

    override fun createPresenter(): NotifyListPresenter {
        return NotifyListPresenter()
    }

    override fun onCreateBinding(inflater: LayoutInflater): ActivityNotifyListBinding {
        return ActivityNotifyListBinding.inflate(inflater)
    }

    override fun getTitleName(): String {
        return "货当当通知"
    }

}
