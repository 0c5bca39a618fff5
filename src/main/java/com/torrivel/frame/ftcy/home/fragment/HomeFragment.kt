/*
 * Drives the driver home screen, which holds a header with the driver's name, verification state
 * and phone, a banner carousel, a flipping notice strip, transport totals and a paged list of
 * goods supply entries. User actions and lifecycle hooks call into HomePresenter. The presenter
 * reports back through the IHomeView callbacks implemented here, and those callbacks write into
 * the view binding. String events and UserEvent messages arrive from EventBus on the main thread
 * and trigger refetches or header refreshes. QR scans and list taps both lead to the same detail
 * screen, told apart by an isScan flag.
 */
package com.torrivel.frame.ftcy.home.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import cn.shequren.utils.permission.PermissionUtil
import cn.shequren.utils.permission.RxPermissions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvishew.xlog.XLog
import com.jingzhao.shopping.recyclerviewhelper.BaseAdapter
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.base.fragment.BaseListDriverFragment
import com.torrivel.frame.ftcy.bean.Message
import com.torrivel.frame.ftcy.common.CommonInfo
import com.torrivel.frame.ftcy.common.Config
import com.torrivel.frame.ftcy.common.Constants
import com.torrivel.frame.ftcy.databinding.FragmentHomeBinding
import com.torrivel.frame.ftcy.dialog.DialogUtil
import com.torrivel.frame.ftcy.event.UserEvent
import com.torrivel.frame.ftcy.home.activity.NotifyListActivity
import com.torrivel.frame.ftcy.home.adapter.HomeOrderAdapter
import com.torrivel.frame.ftcy.home.adapter.NotifyFlipperAdapter
import com.torrivel.frame.ftcy.home.bean.BannerResBean
import com.torrivel.frame.ftcy.home.bean.GoodsSupplyBean
import com.torrivel.frame.ftcy.home.bean.NotifyBean
import com.torrivel.frame.ftcy.home.bean.TransportStatisticResBean
import com.torrivel.frame.ftcy.home.ivew.IHomeView
import com.torrivel.frame.ftcy.home.presenter.HomePresenter
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.EnterpriseOrderActivity
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity1
import com.torrivel.frame.ftcy.utils.CameraAlbumUtils.CameraAlbumUtils
import com.torrivel.frame.ftcy.utils.mmkv.MmkvUtils
import com.torrivel.frame.ftcy.utils.mmkv.RegexUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shequren.kotlin.sam.callBack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseListDriverFragment<GoodsSupplyBean, FragmentHomeBinding, IHomeView, HomePresenter>(),
    IHomeView {

    /**
     * Created in initData and attached to the flipper only on the first non-empty notice list;
     * later lists reuse this instance by replacing its data source. It must be initialized before
     * getDeliveryMessageListSuccess runs, because reading an unset lateinit throws.
     */
    private lateinit var flipperAdapter: NotifyFlipperAdapter
    /**
     * Stays true until the adapter has been attached to the flipper once.
     */
    private var isFirstSetFlipperAdapter = true

    override fun initView() {
        // EventBus throws when an already registered subscriber registers again, so this check
        // keeps a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val realName = CommonInfo.getInstance().getDriverInfo().realName
        // Only a non-null empty name counts as unverified; a null name takes the else branch, as a
        // real name does.
        if (realName?.isEmpty() == true) {
            binding.tvPersonName.text = "未实名认证"
            binding.tvAuth.text = "未实名认证"
        } else {
            binding.tvPersonName.text = realName
            binding.tvAuth.text = "认证成功"
        }
        val phone = CommonInfo.getInstance().getDriverInfo().contactTel

        // Falls back to the phone kept in MmkvUtils only when the contact number is an empty
        // string.
        if (phone?.isEmpty() == true) {
            binding.tvPersonPhone.text = MmkvUtils.getInstance().getPhone()

        } else {
            binding.tvPersonPhone.text = phone

        }
        mPresenter.getMessage()
    }

    override fun setListener() {
        // Keeps the list from taking nested scrolling, so scroll gestures go to its scrolling
        // parent instead.
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.layoutBannerArea.viewNotifyBg.setOnClickListener {
            //跳通知消息列表
            startActivity(Intent(requireContext(), NotifyListActivity::class.java))
        }
        binding.layoutBannerArea.tvMore.setOnClickListener {
            // 切换到货源
            EventBus.getDefault().post("startToGoodsPage")

        }
        binding.ivScanner.setOnClickListener {
            val RESULT_PERMISSION = 0
            // The dialog only informs the user; execution goes on to the runtime request below
            // whether or not the permission is already held.
            val hasPermission = CameraAlbumUtils.hasPermission(context, Manifest.permission.CAMERA)
            // 没有相机权限时先弹出权限提示
            if (!hasPermission) {
                DialogUtil.showCheckPermission(fragmentManager, RESULT_PERMISSION)
            }

            val result = PermissionUtil.with(activity)
                .apply {
                    setRxPermissions(RxPermissions(this@HomeFragment))
                    request(Manifest.permission.CAMERA)
                    // The first lambda answers a refused permission with a toast, and the second
                    // opens the scanner. The scan result comes back in onActivityResult under
                    // ZXING_REQUEST_CODE_SNATCH.
                    callBack(
                        {
                            showToast("无法获取权限信息")
                        }
                    ) {
                        // 打开扫描二维码页面
                        val intent = Intent(activity, EasyCaptureActivity::class.java)
                        startActivityForResult(intent, Constants.ZXING_REQUEST_CODE_SNATCH)
                    }
                }
                .build()

        }
    }

    override fun initData() {
        // 通知适配器
        flipperAdapter = NotifyFlipperAdapter(requireContext())
        // 获取运输统计
        mPresenter.getTransportStatistic()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the fragment resumes, so returning from a detail or scan
        // screen shows fresh data.
        getListData()
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventNewGoods(str: String) {
        XLog.d("home EventNewGoods：${Config.currentMainFragment}")
        // Dispatches on plain string events. For example, collectionOperateSuccess posts
        // refreshGoodsSupplyCollectionInfo: when Config.currentMainFragment is 0 nothing reloads,
        // and any other value reloads page 1 as a refresh. The waybill-created and statistic
        // events only reload totals, and the notify event is only logged.
        if (Config.refreshGoodsSupplyCollectionInfo == str) {
            // 切换底部时，强制获取新数据
            if (Config.currentMainFragment != 0) {
                getListData(1, true)
            }
        } else if ("createWayBillSuccess" == str) {
            // 刷新运单统计
            mPresenter.getTransportStatistic()
        } else if (Config.refreshNotifyMessage == str) {
            XLog.d("接到刷新消息的通知")
        } else if (Config.refreshTransportStatistic == str) {
            // 刷新运单统计
            mPresenter.getTransportStatistic()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userEvent(str: UserEvent) {
        // Repeats the header logic of initView, so a change to one should be mirrored in the
        // other.
        val realName = CommonInfo.getInstance().getDriverInfo().realName
        if (realName?.isEmpty() == true) {
            binding.tvPersonName.text = "未实名认证"
            binding.tvAuth.text = "未实名认证"
        } else {
            binding.tvPersonName.text = realName
            binding.tvAuth.text = "认证成功"
        }
        val phone = CommonInfo.getInstance().getDriverInfo().contactTel

        if (phone?.isEmpty() == true) {
            binding.tvPersonPhone.text = MmkvUtils.getInstance().getPhone()

        } else {
            binding.tvPersonPhone.text = phone
        }
    }

    override fun getBannerSuccess(b: BannerResBean) {
        binding.layoutBannerArea.banner.setAutoPlayAble(true)
        binding.layoutBannerArea.banner.setAdapter(BannerAdapter())
        // A null list becomes empty, which clears the carousel. A new adapter is set on every
        // call.
        binding.layoutBannerArea.banner.setData(b.listData ?: listOf(), null)
    }

    inner class BannerAdapter : BGABanner.Adapter<ImageView, String> {
        override fun fillBannerItem(banner: BGABanner?, itemView: ImageView, model: String?, position: Int) {
            // The placeholder and error images share one color, so a failed load looks the same as
            // one still in progress.
            Glide.with(itemView.context)
                .load(model)
                .apply(
                    RequestOptions()
                        .placeholder(R.color.color_banner_bg)
                        .error(R.color.color_banner_bg)
                        .dontAnimate()
                        .centerCrop()
                )
                .into(itemView)
        }

    }

    override fun getListData(page: Int, isRefresh: Boolean, isShow: Boolean) {
        super.getListData(page, isRefresh, isShow)
        // The base class handles its list state first, and then the presenter fetches the
        // requested page.
        mPresenter.getHomeData(page)
    }

    override fun getDeliveryMessageListSuccess(resBean: BaseListEntity<NotifyBean>) {
        // Flipping stops before the data is swapped and restarts only when there is something to
        // show.
        binding.layoutBannerArea.flipperNotifyContent.stopFlipping()
        if (resBean.listData.size > 0) {
            binding.layoutBannerArea.flipperNotifyContent.visibility = View.VISIBLE
            flipperAdapter.getDataSource().clear()
            flipperAdapter.getDataSource().addAll(resBean.listData)
            flipperAdapter.notifyDataSetChanged()
            if (isFirstSetFlipperAdapter) {
                // 只首次设置
                isFirstSetFlipperAdapter = false
                binding.layoutBannerArea.flipperNotifyContent.setAdapter(flipperAdapter)

            }

            binding.layoutBannerArea.flipperNotifyContent.startFlipping()
        } else {
            flipperAdapter.getDataSource().clear()
            flipperAdapter.notifyDataSetChanged()
            // INVISIBLE keeps the strip's space in the layout, so the header does not shift when
            // notices run out.
            binding.layoutBannerArea.flipperNotifyContent.visibility = View.INVISIBLE
        }
    }

    override fun getMessage(data: Message) {
        // Style 2 shows only the dialog, style 1 shows only the scrolling text, and style 3 shows
        // both. Any other value shows nothing but is still marked read.
        if (data.messageStyle == 2 || data.messageStyle == 3) {
            DialogUtil.showMessageDialog(fragmentManager, data)

        }
        if (data.messageStyle == 1 || data.messageStyle == 3) {
            binding.tvMessage.text = data.messageContent
            binding.tvMessage.isSelected = true
            binding.cvMessage.visibility = View.VISIBLE
        }
        // Every delivered message is marked read by its id, whatever its style.
        mPresenter.readMessage(data.messageId)
    }

    override fun haveOnOrder(id: String) {
        val intent = Intent(requireContext(), EnterpriseOrderActivity::class.java)
        intent.putExtra("id", id)
        startActivity(intent)

    }

    override fun getGetAdapter(): BaseAdapter<GoodsSupplyBean, out RecyclerView.ViewHolder> {
        // Passing OnItemClick routes row taps back into this fragment and its presenter.
        return HomeOrderAdapter(requireContext(), OnItemClick())
    }

    override fun getGetRecyclerView(): RecyclerView {
        return binding.recyclerview
    }

    override fun getGetRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    inner class OnItemClick : HomeOrderAdapter.OnClickCallback {

        /**
         * Does not toggle the follow state here; it hands the item and its row position to the
         * presenter for an authentication check.
         */
        override fun favorite(v: View, b: GoodsSupplyBean, position: Int) {
            // 先校验认证状态
            mPresenter.getAuthState(b, position)
        }

        override fun toDetailPage(v: View, b: GoodsSupplyBean, position: Int) {
            // List taps open the detail screen with isScan false.
            this@HomeFragment.toDetailPage(b, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful scan that carries data; cancelled or empty results are
        // ignored.
        if (requestCode == Constants.ZXING_REQUEST_CODE_SNATCH && resultCode == Activity.RESULT_OK && data != null) {
            val s = (data.getStringExtra("SCAN_RESULT"))
            val deliveryId = RegexUtils.getValueByName(s, "id")
            XLog.d("扫描结果:${s}\ndeliveryId:${deliveryId}")
            // Rejects scans without an id before branching, so deliveryId holds a value in both
            // branches below.
            if (deliveryId.isNullOrEmpty()) {
                showToast("请检查二维码")
                return
            }

            // Because of indexOf greater than 0, "nanoid" must appear after the first character.
            // Text that lacks it, or starts with it, goes to getHomePageQRDate instead of doOrder.
            if (s!!.indexOf("nanoid") > 0) {
                // 带 nanoid 的二维码走抢单逻辑
                mPresenter.doOrder(deliveryId!!)
            } else {
                // 阿里云的二维码跳转的在线扫描逻辑
                mPresenter.getHomePageQRDate(deliveryId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            // Pairs with the guarded register in initView.
            EventBus.getDefault().unregister(this)

        }
    }

    override fun getTransportStatisticSuccess(b: TransportStatisticResBean) {
        // 总运单数量
        binding.tvTotalOrder.text = b.countTransport ?: ""
        // Null totals are shown as empty text instead of a literal null.
        binding.tvTotalIncome.text = b.totalAmount ?: ""
    }

    override fun getHomeQrDataSuccess(resBean: GoodsSupplyBean) {
        // Scanned entries open the detail screen with isScan true.
        toDetailPage(resBean, true)
    }

    override fun collectionOperateSuccess(b: GoodsSupplyBean, position: Int) {
        XLog.d("关注操作成功")
        // 更换 关注状态
        val isCollect = b.isFollow ?: false
        showToast(if (isCollect) "取消成功" else "关注成功")
        b.isFollow = isCollect.not()
        mAdapter?.notifyItemChanged(position)
        EventBus.getDefault().post(Config.refreshGoodsSupplyCollectionInfo)
    }

    override fun setLazyLoad() {
    }

    fun toDetailPage(b: GoodsSupplyBean, isScan: Boolean) {
        val intent = Intent(requireContext(), DriverWayBillTencentDetailsActivity1::class.java)
        val bundle = Bundle()
        // The item is parcelled under "waybill" inside a Bundle stored as the "data" extra, so the
        // detail screen must read the bundle before the item.
        bundle.putParcelable("waybill", b)
        intent.putExtra("data", bundle)
        intent.putExtra("isScan", isScan)

        startActivity(intent)

    }

}
