/*
 * Shows the pound-room waybill list, with the base list activity handling refresh, adapter and
 * title wiring. Data is loaded through the presenter's getWaybillList, which takes no page
 * argument, so each load fetches the whole list. Tapping an item opens PoundWaybillSubmitActivity
 * with that waybill. The activity listens on EventBus for string events: a save on the submit page
 * reloads the list, and starting to complete a waybill closes this screen.
 */
package com.torrivel.frame.ftcy.waybill.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import cn.shequren.merchant.library.mvp.model.bean.PageInfo
import com.elvishew.xlog.XLog
import com.jingzhao.shopping.recyclerviewhelper.BaseAdapter
import com.torrivel.frame.ftcy.base.activity.BaseListDriverActivity
import com.torrivel.frame.ftcy.common.Config
import com.torrivel.frame.ftcy.databinding.ActivityPoundWaybillListBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.waybill.adapter.PoundWaybillItemAdapter
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.waybill.ivew.IPoundWaybillListView
import com.torrivel.frame.ftcy.waybill.presenter.PoundWaybillListPresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PoundWaybillListActivity : BaseListDriverActivity<CurrentWaybillBean, ActivityPoundWaybillListBinding,
        IPoundWaybillListView, PoundWaybillListPresenter>(), IPoundWaybillListView {

    override fun initView() {
        // Registered here and unregistered in onDestroy, so EventNewGoods only receives events
        // while this activity exists.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        getListData()
    }

    override fun setListener() {
    }

    override fun getPageInfo(pageInfo: PageInfo) {
        super.getPageInfo(pageInfo)
        // Load-more is turned off after the base class handles the page info, because the list
        // arrives in a single unpaged call.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun getTitleName(): String {
        return "磅房导入"
    }

    override fun onCreateBinding(inflater: LayoutInflater): ActivityPoundWaybillListBinding {
        return ActivityPoundWaybillListBinding.inflate(inflater)
    }

    override fun createPresenter(): PoundWaybillListPresenter {
        return PoundWaybillListPresenter()
    }

    override fun getGetAdapter(): BaseAdapter<CurrentWaybillBean, *> {
        return PoundWaybillItemAdapter(this) {
            val intent = Intent(this@PoundWaybillListActivity, PoundWaybillSubmitActivity::class.java)
            val bundle = Bundle()
            // The waybill is nested in a Bundle under "data", and that Bundle is stored in the
            // intent extra "waybill". The submit page must unpack both levels.
            bundle.putParcelable("data", it)
            intent.putExtra("waybill", bundle)
            startActivity(intent)
        }
    }

    override fun getGetRecyclerView(): RecyclerView {
        return binding.recyclerview
    }

    override fun getTitleLayout(): LayoutTitleCommonNewBinding {
        return binding.layoutTop
    }

    override fun getGetRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    /**
     * The page, isRefresh and isShow values go only to the base class; the presenter request
     * ignores them.
     */
    override fun getListData(page: Int, isRefresh: Boolean, isShow: Boolean) {
        super.getListData(page, isRefresh, isShow)
        XLog.d("getListData:$isRefresh")
        mPresenter.getWaybillList()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Receives every String posted on EventBus on the main thread. Only two Config values do
     * anything; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventNewGoods(str: String) {
        if (Config.saveWaybillSuccessInSubmitPage == str) {
            // Reloads the list so the waybill just saved on the submit page appears in its updated
            // state.
            getListData()
        } else if (Config.startToCompleteWayBill == str) {
            // Closes this list screen once waybill completion has started.
            finish()
        }
    }
}
