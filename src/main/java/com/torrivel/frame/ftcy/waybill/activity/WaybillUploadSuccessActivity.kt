/*
 * Shows the screen after a waybill upload completes, with a list of recommended goods supplies
 * that the presenter loads for the transport id passed in the intent. Both buttons close this
 * screen and post an EventBus message, leaving navigation to whichever component handles that
 * message. Tapping a list item opens its details for a result, and an OK result closes this screen
 * as well. A favourite tap goes to the presenter; on success the item's follow flag is flipped
 * locally, its row is redrawn and a refresh event is posted.
 */
package com.torrivel.frame.ftcy.waybill.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.base.activity.BaseDriverActivity
import com.torrivel.frame.ftcy.common.Config
import com.torrivel.frame.ftcy.databinding.ActivityWaybillUploadSuccessBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.home.adapter.GoodsSupplyAdapter
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity1
import com.torrivel.frame.ftcy.waybill.ivew.IWaybillUploadSuccessView
import com.torrivel.frame.ftcy.waybill.presenter.WaybillUploadSuccessPresenter
import com.shequren.kotlin.extensions.throttleClick
import org.greenrobot.eventbus.EventBus

class WaybillUploadSuccessActivity : BaseDriverActivity<ActivityWaybillUploadSuccessBinding, IWaybillUploadSuccessView, WaybillUploadSuccessPresenter>(), IWaybillUploadSuccessView {

    override fun getTitleLayout(): LayoutTitleCommonNewBinding = binding.layoutTop
    override fun getTitleName(): String = "运单完成"
    private lateinit var adapter: GoodsSupplyAdapter
    /**
     * Request code shared by startActivityForResult in toDetailPage and the check in
     * onActivityResult; they must stay the same value.
     */
    private val reqCode: Int = 10001

    override fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = GoodsSupplyAdapter(this, OnItemClick())
        binding.recyclerview.adapter = adapter
    }

    override fun initData() {
        // If the intent has no "transportId" extra, 0 is sent to the presenter.
        mPresenter.getRecommendGoodsSupply(intent.getIntExtra("transportId", 0))
    }

    override fun setListener() {
        binding.tvToWaybillDetail.throttleClick {
            // The screen closes first; the posted event is what leads to the completed waybill
            // view.
            finish()
            EventBus.getDefault().post(Config.startToCompleteWayBill)
        }

        binding.tvGrabOrder.throttleClick {
            finish()
            //跳转到货源列表
            EventBus.getDefault().post("startToGoodsSourcelist")
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater): ActivityWaybillUploadSuccessBinding {
        return ActivityWaybillUploadSuccessBinding.inflate(inflater)
    }

    override fun createPresenter(): WaybillUploadSuccessPresenter {
        return WaybillUploadSuccessPresenter()
    }

    override fun getRecommendGoodsSupplySuccess(b: BaseListEntity<GoodsSupplyBean>) {
        // A null listData is handed on as an empty list instead of failing.
        adapter.insertData(b.listData ?: emptyList<GoodsSupplyBean>())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail page closes this screen; any other result leaves the
        // list showing.
        if (requestCode == reqCode && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    inner class OnItemClick : GoodsSupplyAdapter.OnClickCallback {
        override fun favorite(v: View, b: GoodsSupplyBean, position: Int) {
            // The row position goes to the presenter along with the item, so the row can be
            // redrawn once the follow operation succeeds.
            mPresenter.getAuthState(b, position)
        }

        override fun toDetailPage(v: View, b: GoodsSupplyBean, position: Int) {
            val intent = Intent(this@WaybillUploadSuccessActivity, DriverWayBillTencentDetailsActivity1::class.java)
            val bundle = Bundle().apply {
                putParcelable("waybill", b)
            }
            // The bean is nested in a Bundle under "data" with the key "waybill", so the detail
            // page must unpack both levels.
            intent.putExtra("data", bundle)
            intent.putExtra("isScan", false)
            startActivityForResult(intent, reqCode)
        }
    }

    /**
     * 关注/取关货源成功
     */
    override fun collectionOperateSuccess(b: GoodsSupplyBean, position: Int) {
        XLog.d("关注操作成功")
        // A null isFollow counts as not followed. The toast describes the state before the flip:
        // if the item was followed, it shows the cancel message and isFollow becomes false.
        val isFollow = b.isFollow ?: false
        showToast(if (isFollow) "取消成功" else "关注成功")
        b.isFollow = !isFollow
        // Only this row is rebound, so position must still point to b in the adapter.
        adapter.notifyItemChanged(position)
        EventBus.getDefault().post(Config.refreshGoodsSupplyCollectionInfo)
    }
}
