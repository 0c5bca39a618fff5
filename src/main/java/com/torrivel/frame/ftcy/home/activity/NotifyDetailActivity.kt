/*
 * Shows one notification and lets the driver delete it or grab the linked delivery. initData reads
 * the id from the intent and asks the presenter for the detail. The presenter answers through the
 * INotifyDetailView callbacks, which fill the views, finish after a delete, open the waybill
 * detail or show the auth dialog. The waybill screen is started with reqCode. When it returns
 * RESULT_OK, that result is passed up so the caller can close too.
 */
package com.torrivel.frame.ftcy.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.elvishew.xlog.XLog
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.base.activity.BaseDriverActivity
import com.torrivel.frame.ftcy.common.Config
import com.torrivel.frame.ftcy.common.DriverAuthState
import com.torrivel.frame.ftcy.common.ui.dialog.TipsDialog
import com.torrivel.frame.ftcy.databinding.ActivityNotifyDetailBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.torrivel.frame.ftcy.home.ivew.INotifyDetailView
import com.torrivel.frame.ftcy.home.presenter.NotifyDetailPresenter
import com.torrivel.frame.ftcy.me.dialog.AuthDialog
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity1
import com.torrivel.frame.ftcy.utils.CardUtils
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.shequren.kotlin.extensions.getColorX
import org.greenrobot.eventbus.EventBus

class NotifyDetailActivity : BaseDriverActivity<ActivityNotifyDetailBinding,INotifyDetailView,NotifyDetailPresenter>(),
    INotifyDetailView {
    /**
     * This starts as the intent id, then getNotifyDetailSuccess replaces it with the id from the
     * server. Delete uses whichever value is current.
     */
    var id: Int = -1
    /**
     * This stays null until the detail loads, so a grab click before then does nothing.
     */
    private var notifyBean: NotifyBean? = null
    private var status = -1
    /**
     * This is the same value NotifyListActivity uses, so a result passed up here matches the
     * list's own check.
     */
    private val reqCode = 10001
    /**
     * This is forwarded with the id to the presenter's detail request. It is false when the extra
     * is absent, as it is when NotifyListActivity opens this screen.
     */
    private var isNotify = false
    override fun getTitleLayout(): LayoutTitleCommonNewBinding {
        return  binding!!.layoutTop
    }

    override fun initData() {
        // A missing extra leaves -1, which is still sent to the presenter.
        id = intent.getIntExtra("id", -1)
        isNotify = intent.getBooleanExtra("isNotify", false)
        mPresenter.getDeliveryMessageDetail(id, isNotify)
    }

    override fun initView() {
        CardUtils.setCardShadowColor(
            binding?.cardView!!, getColorX(R.color.color_e4effb_18),
            getColorX(R.color.transparent)
        )
        // This resets every field to its bare label, so nothing stale shows before the detail
        // arrives.
        clearViewData()
    }

    override fun setListener() {
        binding?.imageDel!!.setOnClickListener {
              // Delete runs only after the driver confirms. It uses the activity's id, which by
              // then may be the server id.
              TipsDialog(this, "删除后无法找回该消息，确认要删除吗？").setSureClickListener {
                  mPresenter.delDeliveryMessage(this@NotifyDetailActivity.id)
              }.show()

        }

        binding?.tvGrabOrder!!.setOnClickListener {
            XLog.d("抢单")

            notifyBean?.let {
                // A null or empty deliveryId skips to the toast. Any non-empty value continues to
                // the role check.
                if (it.deliveryId?.isNotEmpty() == true && it.deliveryId?.isNotEmpty()!!) {
                    // Role "0" shows the auth dialog directly with the unauthenticated consignor
                    // code, without calling the server.
                    if("0" == MmkvUtils.getInstance().role){//未认证
                        showAuthDialog(DriverAuthState.CONSIGNOR_UN_AUTH.getCode())
                    }else{
                        // The presenter checks auth for this delivery. It replies through unAuth
                        // or getDeliveryDetailSuccess.
                        it.deliveryId?.let { it1 -> mPresenter.getAuthState(it1) }

                    }
                } else {
                    showToast("没有运单信息")
                }
            }
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater): ActivityNotifyDetailBinding {
        return ActivityNotifyDetailBinding.inflate(inflater)
    }

    override fun createPresenter(): NotifyDetailPresenter {
        return NotifyDetailPresenter()
    }

    override fun getTitleName(): String {
        return "通知中心"
    }


    /**
     * This opens DriverLoadNameAuthActivity with the given auth code and the business flag. It is
     * started without a request code, so its result is not awaited.
     */
    private fun showAuthDialog(authCode: Int) {
        AuthDialog(this).setAuthClick {
            //去认证
            XLog.d("去认证")
            val bundle = Bundle()
            bundle.putInt("authCode", authCode)
            bundle.putString("flag", Config.authInBusiness)
            IntentCommon.getInstance()
                .startActivity(this,DriverLoadNameAuthActivity::class.java,bundle)
        }.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the waybill screen's OK result is relayed. Passing RESULT_OK back lets
        // NotifyListActivity, which also checks 10001, finish as well.
        if (requestCode == reqCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun clearViewData() {
        binding?.tvPublishLabel!!.text = ""
        binding?.tvPublishDate!!.text = ""
        binding?.tvPrice!!.text = "运价（元/吨）："
        binding?.tvLoadCompany!!.text = "装货企业名称："
        binding?.tvLoadAddress!!.text = "装货地址："
        binding?.tvUnloadCompany!!.text = "卸货企业名称："
        binding?.tvUnloadAddress!!.text = "卸货地址："
        binding?.tvDescription!!.text = "补充说明："
    }

    override fun getNotifyDetailSuccess(b: NotifyBean) {
        id = b.id
        notifyBean = b
        // The status comes from the intent extra, not the loaded bean. Opening an item whose
        // status is 2 posts the refresh event once the detail loads.
        status = intent.getIntExtra("status", -1)
        if (status == 2) {
            //刷新消息列表
            EventBus.getDefault().post(Config.refreshNotifyMessage)
        }
        // Null fields become empty text after the label. For example, a null price shows only
        // "运价（元/吨）：".
        binding?.tvPublishLabel!!.text = b.title ?: ""
        binding?.tvPublishDate!!.text = b.createdAt ?: ""
        binding?.tvPrice!!.text = "运价（元/吨）：${b.price ?: ""}"
        binding?.tvLoadCompany!!.text = "装货企业名称：${b.packCompanyName ?: ""}"
        binding?.tvLoadAddress!!.text = "装货地址：${b.packCompanyAddress ?: ""}"
        binding?.tvUnloadCompany!!.text = "卸货企业名称：${b.unloadCompanyName ?: ""}"
        binding?.tvUnloadAddress!!.text = "卸货地址：${b.unloadCompanyAddress ?: ""}"
        binding?.tvDescription!!.text = "补充说明：${b.remark ?: ""}"
    }

    /**
     * This finishes without a result, so the list does not close. It reloads in its onResume
     * instead.
     */
    override fun delNotifySuccess() {
        finish()
    }

    override fun getDeliveryDetailSuccess(resBean: GoodsSupplyBean) {
        // A null release or any value other than 2 opens the waybill detail. For example, release
        // 1 opens it, while 2 shows the closed-source toast.
        val release: Int? = resBean.isRelease()
        if (release == null || release != 2) {
            val intent = Intent(this, DriverWayBillTencentDetailsActivity1::class.java)
            val bundle = Bundle()
            // The bean is parcelled inside a bundle under "data". isScan false tells the detail
            // screen this came from a notification rather than a scan.
            bundle.putParcelable("waybill", resBean)
            intent.putExtra("data", bundle)
            intent.putExtra("isScan", false)
            startActivityForResult(intent, reqCode)

        } else {
            showToast("该货源已关闭，请重新选择！")
        }
    }

    /**
     * The presenter calls this when the auth check fails, reusing the same dialog with the
     * server's code.
     */
    override fun unAuth(authCode: Int) {
        showAuthDialog(authCode)
    }

}
