/*
 * Shows the driver's waybill in progress and lets the driver pick a vehicle and bank card, record
 * the loading and unloading pound slips by photo or QR scan, enter net weights, and then save,
 * submit or cancel the waybill. The waybill comes from the fragment arguments or from the
 * presenter, and getCurrentWaybillSuccess fills every view from it before asking for the bank card
 * bound to its plate. A photo goes from the camera or album to onActivityResult, is uploaded, and
 * then moves through uploadImageSuccess and uploadPoundListCopySuccess, where OCR may fill the
 * weight fields. Submitting runs in a fixed order: validation, location permission, auth check,
 * one location fix, then commitWaybill and its success or failure callbacks. All of these share
 * the mutable currentWaybill, isLoadImage (which slip a result belongs to), scanResult and the
 * save button's label, which commit reads to choose between saving and submitting.
 */
package com.torrivel.frame.ftcy.waybill.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.shequren.merchant.library.mvp.model.bean.BaseListEntity
import cn.shequren.merchant.library.mvp.presenter.PowerPresenter
import cn.shequren.merchant.library.mvp.view.MvpView
import cn.shequren.utils.permission.PermissionUtil
import cn.shequren.utils.permission.RxPermissions

import com.alibaba.cloudapi.sdk.constant.SdkConstant
import com.alibaba.cloudapi.sdk.model.ApiRequest
import com.alibaba.cloudapi.sdk.model.ApiResponse
import com.elvishew.xlog.XLog
import com.example.zhouwei.library.CustomPopWindow
import com.google.gson.Gson
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.base.fragment.BaseDriverFragment
import com.torrivel.frame.ftcy.base.ivew.IUploadView
import com.torrivel.frame.ftcy.base.presenter.BaseUploadPresenter
import com.torrivel.frame.ftcy.bean.OcrData
import com.torrivel.frame.ftcy.common.BeanCodeMenu
import com.torrivel.frame.ftcy.common.CommonRegex
import com.torrivel.frame.ftcy.common.Config
import com.torrivel.frame.ftcy.common.Constants
import com.torrivel.frame.ftcy.common.DriverAuthState
import com.torrivel.frame.ftcy.common.WeightingStatusMenu
import com.torrivel.frame.ftcy.common.bean.BankCardBean
import com.torrivel.frame.ftcy.common.bean.CarBankCardBean
import com.torrivel.frame.ftcy.common.bean.ImageResBean
import com.torrivel.frame.ftcy.common.bean.OssResultResBean
import com.torrivel.frame.ftcy.common.bean.VehicleBean
import com.torrivel.frame.ftcy.common.ui.dialog.ChoiceImageDialog
import com.torrivel.frame.ftcy.common.ui.dialog.MyEasyPopup
import com.torrivel.frame.ftcy.databinding.FragmentCurrentWaybillLayoutBinding
import com.torrivel.frame.ftcy.dialog.DialogUtil
import com.torrivel.frame.ftcy.event.EndOrderEvent
import com.torrivel.frame.ftcy.me.dialog.AuthDialog
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BindingBankCardActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverBindingCarActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCarLicenseActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean
import com.torrivel.frame.ftcy.utils.JsonUtil
import com.torrivel.frame.ftcy.utils.NotifictionAbbum
import com.torrivel.frame.ftcy.utils.OpenApiUtil
import com.torrivel.frame.ftcy.utils.Picker.ShowPickUtils
import com.torrivel.frame.ftcy.utils.PicturlUtil
import com.torrivel.frame.ftcy.utils.file.CacheGet
import com.torrivel.frame.ftcy.utils.file.PathUtil
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon
import com.torrivel.frame.ftcy.utils.kotlinEx.toPhotoPage
import com.torrivel.frame.ftcy.utils.kotlinEx.loadPoundImage
import com.torrivel.frame.ftcy.utils.mmkv.RegexUtils
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack
import com.torrivel.frame.ftcy.utils.ocr.poundLicense.PoundLicenseDiscern
import com.torrivel.frame.ftcy.utils.ocr.poundLicense.PoundLicenseDiscernBean
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity
import com.torrivel.frame.ftcy.waybill.activity.WaybillUploadSuccessActivity
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceBankCardAdapter
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceCarAdapter
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceCarAdapterWithAdd
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.waybill.bean.UploadScanWaybillResBean
import com.torrivel.frame.ftcy.waybill.dialog.CancelWaybillDialog
import com.torrivel.frame.ftcy.waybill.dialog.ScanQrDialog
import com.torrivel.frame.ftcy.waybill.dialog.UploadLicenseDialog
import com.torrivel.frame.ftcy.waybill.ivew.ICurrentWaybillView
import com.torrivel.frame.ftcy.waybill.presenter.CurrentWaybillPresenter
import com.torrivel.frame.ftcy.weight.DefaultCarDialog
import com.torrivel.frame.ftcy.weight.InputAllContentFilter
import com.torrivel.frame.ftcy.weight.ToastUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.shequren.kotlin.extensions.dp2px
import com.shequren.kotlin.extensions.throttleClick
import com.shequren.kotlin.sam.callBack
import com.shequren.kotlin.sam.doAfterTextChanged
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

import java.io.File
import java.util.Random

import kotlinx.android.synthetic.main.fragment_current_waybill_layout.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * 当前运单
 */
class CurrentWaybillFragment : BaseDriverFragment<FragmentCurrentWaybillLayoutBinding, MvpView, PowerPresenter>(),
    ICurrentWaybillView, TencentLocationListener, IUploadView {

    /**
     * Both location fields are lateinit and are set only by initTencentLocation, which initData
     * calls. startLocation, stopTencentLocation and onDestroy all read mLocationManager, so
     * initTencentLocation has to run before any of them.
     */
    private lateinit var mLocationManager: TencentLocationManager
    private lateinit var request: TencentLocationRequest
    private val cacheG by lazy { CacheGet() }

    /**
     * The grant path of requestCameraPermission sets uri and cameraSavePath before it opens the
     * camera, and uploadCameraPicture reads them afterwards. On API 24 and above the file is used;
     * below that the uri's encoded path is used.
     */
    private var uri: Uri? = null // 图片路径  path
    private var cameraSavePath: File? = null //拍照后的图片

    /**
     * This waybill is the shared state of the screen. Vehicle and bank choices, slip uploads and
     * submit validation change its fields in place. clearAllView and getCurrentWaybillFail set it
     * to null, and most handlers do nothing or return early when it is null.
     */
    private var currentWaybill: CurrentWaybillBean? = null

    private val screenHeight by lazy {
        QMUIDisplayHelper.getScreenHeight(requireContext())
    }
    /**
     * getVehicleListSuccess replaces this list. The adapters below get their list at construction,
     * so later lists reach them only through adapter.data or insertData. commitWaybillFail also
     * searches this list for the current plate.
     */
    private var vehicleList: List<VehicleBean> = emptyList()

    /**
     * Because this adapter is lazy, it is built the first time the plate popup opens. The selected
     * plate it gets is whatever currentWaybill holds at that moment.
     */
    private val carAdapterWithAdd: ChoiceCarAdapterWithAdd by lazy {
        ChoiceCarAdapterWithAdd(requireContext(), vehicleList, currentWaybill?.vehicleNo,ChoiceCarItemClick())
    }
    /**
     * Built with onCarItemClick, which is declared further down the class. The lazy wrapper defers
     * reading it until the adapter is first used, after the property has been initialized.
     */
    private val carAdapter: ChoiceCarAdapter by lazy {
        ChoiceCarAdapter(requireContext(), currentWaybill?.vehicleNo, onCarItemClick)
    }
    private var mCustomPopWindowCar: CustomPopWindow? = null
    /**
     * getBankCardListSuccess replaces this list, even when the reply is empty. changeBtnText and
     * submitWaybill treat a bankCardId of -1 or null as no card chosen.
     */
    private var bankCardList: List<BankCardBean> = emptyList()
    /**
     * Like the vehicle adapters, this adapter keeps the bankCardId current at its first use, and
     * later lists reach it through bankCardAdapter.data.
     */
    private val bankCardAdapter: ChoiceBankCardAdapter by lazy {
        ChoiceBankCardAdapter(requireContext(), bankCardList, currentWaybill?.bankCardId,ChoiceBankCardItemClick())
    }

    private val driverCancleReasonDialog by lazy { CancelWaybillDialog(requireContext()) }

    /**
     * Holds the raw QR text from analyzeScannerResult until commitWaybill sends it with
     * commitScanWaybill. If nothing was scanned, an empty string is sent instead.
     */
    private var scanResult: String? = null
    private val qrDialog by lazy { ScanQrDialog(requireContext()) }
    /**
     * albumClick and cameraClick are declared later in the class. The lazy delegate lets this
     * dialog read them only after the constructor has assigned them.
     */
    val choiceImageDialog by lazy { ChoiceImageDialog(requireContext(), albumClick, cameraClick) }
    private lateinit var uploadPresenter: BaseUploadPresenter
    private lateinit var waybillPresenter: CurrentWaybillPresenter


    override fun onCreateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCurrentWaybillLayoutBinding = FragmentCurrentWaybillLayoutBinding.inflate(inflater, container, false)

    /**
     * Both sub-presenters are created and registered here. Their lateinit fields are usable only
     * after the base class has called createPresenter, so listeners and lifecycle methods must not
     * reach them earlier.
     */
    override fun createPresenter(): PowerPresenter {
        return PowerPresenter(this).also {
            uploadPresenter = BaseUploadPresenter()
            waybillPresenter = CurrentWaybillPresenter()
            it.requestPresenter(uploadPresenter, waybillPresenter)
        }
    }

    override fun initView() {
        // Registers with the event bus so EventNewGoods receives events. This is paired with the
        // unregister call in onDestroy, because EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this)
        // The screen starts in its empty state, and getCurrentWaybillSuccess later reveals the
        // basic group and one input mode.
        binding.groupBasic.visibility = View.GONE
        binding.groupUploadImageArea.visibility = View.GONE
        binding.tvEmpty.visibility = View.VISIBLE

        // The two weight fields share one filter instance, so both accept only input that
        // CommonRegex.loadRegex allows.
        val inputAllContentFilter = InputAllContentFilter()
        inputAllContentFilter.setLoadRegex(CommonRegex.loadRegex)
        binding.etLoadWeight.filters = arrayOf(inputAllContentFilter)
        binding.etUnloadWeight.filters = arrayOf(inputAllContentFilter)

        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        //冷加载
        try {
            // A cold start binds the waybill passed in the arguments. If there is no "data" entry,
            // the !! on the next line throws, the catch swallows it, and the empty state stays
            // until the presenter's reply arrives.
            currentWaybill = arguments?.getParcelable("data")
            getCurrentWaybillSuccess(currentWaybill!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setListener() {
        // Switches from scan mode to manual photo mode and clears the slip images and weights.
        // commitWaybill checks whether groupScanner is visible, so after this switch a submit
        // sends the photo-based waybill even when defaultScan is 1.
        binding.tvScannerTips.throttleClick {
            binding.groupScanner.visibility = View.GONE
            binding.groupUploadImageArea.visibility = View.VISIBLE
            clearImageArea()
        }
        // Passing true makes the permission grant open the QR scanner activity instead of the
        // camera. Its result comes back under Constants.ZXING_REQUEST_CODE.
        binding.tvScanner.throttleClick {
            requestCameraPermission(true)
        }
        // The reply lands in getVehicleListSuccess, which opens the plate popup only when its
        // isClose flag is true. initData and the event handler pass false so that they only cache
        // the list.
        binding.viewLicensePlate.throttleClick {//车牌号选择
            waybillPresenter.requestVehicleList()
        }
        // getCarBankCardSuccess sets canEditBank to false when the chosen vehicle has its own
        // bound card, and then taps here do nothing.
        binding.viewBankNo.throttleClick {//银行卡选择
            if (canEditBank)
                waybillPresenter.requestBankList()
        }
        // A waybill with source 1 ignores taps on the load slip (getCurrentWaybillSuccess also
        // disables its views). isLoadImage has to be set before the camera or album opens, because
        // the upload and OCR callbacks read it later to decide which slip the image belongs to.
        binding.viewLoadImage.throttleClick {//装货图片
            if (currentWaybill?.source != 1) {
                isLoadImage = true
                requestCameraPermission()
            }
        }
        // Unloading slips have no source check, so they can always be replaced.
        binding.viewUnloadImage.throttleClick {//卸货图片
            isLoadImage = false
            requestCameraPermission()
        }
        // The photo mode and the scan mode each have their own cancel button. Both fetch the
        // reasons first, and getCancelReasonSuccess then shows the reason dialog.
        binding.tvCancel.throttleClick {//取消运单
            waybillPresenter.getCancelReason()
        }
        binding.tvCancelScanner.throttleClick {//取消运单
            waybillPresenter.getCancelReason()
        }
        // The driver must confirm the tip dialog before commit runs. Cancelling the dialog does
        // nothing.
        binding.tvSave.throttleClick {//提交、保存
            DialogUtil.showTipDialog(fragmentManager, "请确保装卸货时间和磅单一致，否则影响运费支付", "", "") {
                commit()
            }
        }
        // The picked text goes straight into the view. commitWaybill later sends tvLoadTime and
        // tvUnloadTime as they are, and the submit branch of commit rejects them when empty.
        binding.tvLoadTime.throttleClick {// 装货时间
            ShowPickUtils.getInstance()
                .getAllTimePicker(this.context, "装货时间", binding.tvLoadTime) {
                    binding.tvLoadTime.text = it
                }
        }
        binding.tvUnloadTime.throttleClick { // 卸货时间
            ShowPickUtils.getInstance()
                .getAllTimePicker(this.context, "卸货时间", binding.tvLoadTime) {
                    binding.tvUnloadTime.text = it
                }
        }

        // Any edit to either weight re-evaluates the button label. Programmatic setText calls from
        // OCR and from binding also trigger this watcher.
        binding.etUnloadWeight.doAfterTextChanged { changeBtnText()}
        binding.etLoadWeight.doAfterTextChanged { changeBtnText()}

    }


    /**
     * The button label doubles as the mode flag that commit reads. It says submit only when there
     * is a plate, a bank card other than -1, non-empty load and unload slip paths, and both
     * weights typed. For example, with everything set but the unload weight empty, it stays "保存".
     * When currentWaybill is null, the label is left unchanged.
     */
    private fun changeBtnText(){
        currentWaybill?.let {data->
            val loadWeight = binding.etLoadWeight.text.toString().trim() //矿发数量
            val unloadWeight = binding.etUnloadWeight.text.toString().trim() //卸货数量
            Log.e("bankCar", Gson().toJson(currentWaybill))

            if(data.vehicleNo == null||
                data.bankCardId==null||
                (data.bankCardId!=null&&data.bankCardId==-1)||
                data.packPoundListImage==null||data.packPoundListImage.isNullOrEmpty()||
                data.unloadPoundListImage==null||data.unloadPoundListImage.isNullOrEmpty()||
                loadWeight.isEmpty()||unloadWeight.isEmpty()){
                binding.tvSave.text = "保存"
            }else{
                binding.tvSave.text= "提交（完成运输）"
            }
        }
    }

    /**
     * 提交
     */
    private fun commit() {
        // The two weight checks below only show toasts and never stop the commit. They compare
        // strings, so a slip netWeight of "30" against typed "30.00" counts as a mismatch.
        val packInfo = currentWaybill?.packInfo //矿发
        val unloadInfo = currentWaybill?.unloadInfo //卸货

        if (packInfo != null && !TextUtils.isEmpty(et_load_weight.text.toString()) &&
            packInfo.netWeight != et_load_weight.text.toString()  //磅单净重与输入的不同，弹框提示
        ) {
            ToastUtil.showTextToas(context, "磅单净重与输入的不一致，请确认一致后提交")
        }

        if (unloadInfo != null && !TextUtils.isEmpty(et_unload_weight.text.toString()) &&
            unloadInfo.netWeight != et_unload_weight.text.toString() //磅单净重与输入的不同，弹框提示
        ) {
            ToastUtil.showTextToas(context, "磅单净重与输入的不一致，请确认一致后提交")
        }

        // The label set by changeBtnText picks the branch. Only the submit branch also requires
        // both the load and unload time texts.
        if (binding.tvSave.text.toString()=="保存") {
            saveWaybill()
        } else {
            if(TextUtils.isEmpty(binding.tvLoadTime.text.toString())){
                ToastUtil.showImageDefauleToas("请选择装货时间")
                return
            }
            if(TextUtils.isEmpty(binding.tvUnloadTime.text.toString())){
                ToastUtil.showImageDefauleToas("请选择卸货时间")
                return
            }
            submitWaybill() //提交
        }
    }

    // 点击提交、保存
    private fun saveWaybill() {
        // Saving needs at least one useful value. With no plate, a card that is missing or -1, and
        // both weights empty, it is rejected; once a plate is chosen, the save goes through even
        // if everything else is empty.
        val loadWeight = binding.etLoadWeight.text.toString().trim() //矿发数量
        val unloadWeight = binding.etUnloadWeight.text.toString().trim() //卸货数量

        if (currentWaybill?.vehicleNo == null) {
            //未填写信息
            if (((currentWaybill?.bankCardId != null && currentWaybill?.bankCardId == -1)  // 填写了银行卡但是值是-1
                        || currentWaybill?.bankCardId == null)  // 没填写银行卡
                && loadWeight.isEmpty() && unloadWeight.isEmpty()  //都不填写
            ) {
                showToast("请至少填写一项有效数据")
                return
            }
        }

        // Typed weights below 0.1 are rejected, for example "0.05". An empty field skips the
        // check.
        if (loadWeight.isNotEmpty() && loadWeight.toFloat() < 0.1) {
            showToast("请填写正确的矿发净重：0.1-200吨")
            return
        }

        if (unloadWeight.length > 0 && unloadWeight.toFloat() < 0.1) {
            showToast("请填写正确的卸货净重：0.1-200吨")
            return
        }

        // Missing values become 0, an empty string and -1, so the presenter always receives
        // non-null arguments. -1 matches the "no card" value that changeBtnText and submitWaybill
        // test for.
        waybillPresenter.saveWeight(
            currentWaybill?.transportId ?: 0, currentWaybill?.vehicleNo?: "",
            currentWaybill?.bankCardId?:-1, loadWeight, unloadWeight
        )
    }

    /**
     * The save succeeds even without a bank card. The second toast reminds the driver that payment
     * needs one.
     */
    override fun saveWaybillSuccess(b: String) {
        showToast("保存运单成功")
        if (TextUtils.isEmpty(binding.tvBankNo.text.toString()))
            showToast("请选择银行卡后再提交，否则将无法支付运费")

    }

    /**
     * 编辑车牌号
     */
    override fun carDetail(data: CarListBean.ListDataBean) {
        // Opens the vehicle binding page in edit mode, carrying the selected row under
        // "listDataBean" and request code 24.
        val bundle = Bundle()
        bundle.putSerializable("listDataBean", data)
        bundle.putBoolean("edit", true)
        IntentCommon.getInstance().startActivityForResult(
            context,
            24,
            DriverBindingCarActivity::class.java,
            bundle
        )
    }

    /**
     * 提交运单
     */
    private fun submitWaybill() {
        // The checks run in a fixed order, and the first one that fails shows its toast and
        // returns. A submit needs the waybill, a plate, a card that is neither null nor -1, both
        // slip paths non-empty, and both weights of at least 0.1.
        if (currentWaybill == null) {
            showToast("参数异常，请刷新重试")
            return
        }

        if (currentWaybill?.vehicleNo == null) {
            showToast("请选择车牌号")
            return
        }
        if (currentWaybill?.bankCardId == null) {
            showToast("请选择银行卡号")
            return
        }
        if (currentWaybill?.bankCardId != null && currentWaybill?.bankCardId == -1) {
            showToast("请选择银行卡号")
            return
        }

        if (currentWaybill?.packPoundListImage == null) {
            showToast("请选择装货磅单")
            return
        }
        if (currentWaybill?.packPoundListImage != null && currentWaybill?.packPoundListImage.isNullOrEmpty()) {
            showToast("请选择装货磅单")
            return
        }
        if (currentWaybill?.unloadPoundListImage == null) {
            showToast("请选择卸货磅单")
            return
        }
        if (currentWaybill?.unloadPoundListImage != null && currentWaybill?.unloadPoundListImage.isNullOrEmpty()) {
            showToast("请选择卸货磅单")
            return
        }

        // The load weight is written into currentWaybill before the unload weight is checked, so a
        // submit that fails on the unload field still leaves realMineSendWeight updated.
        var loadWeight = binding.etLoadWeight.text.toString().trim()

        if (loadWeight.isEmpty()) {
            showToast("请输入装货重量")
            return
        }

        if (loadWeight.toFloat() < 0.1) {
            showToast("请填写正确的矿发净重：0.1-200吨")
            return
        }
        // commitWaybill passes the whole bean to the presenter, so these parsed floats are what
        // gets submitted, not the text fields.
        currentWaybill?.realMineSendWeight = loadWeight.toFloat()
        var unloadWeight = binding.etUnloadWeight.text.toString().trim() //卸货重量
        if (unloadWeight.isEmpty()) {
            showToast("请输入卸货重量")
            return
        }

        if (unloadWeight.toFloat() < 0.1) {
            showToast("请填写正确的卸货净重：0.1-200吨")
            return
        }

        currentWaybill?.realTransportWeight = unloadWeight.toFloat()

        // Nothing is sent here. The chain continues through the permission grant,
        // getAuthStateSuccess, startLocation and onLocationChanged, and only then reaches
        // commitWaybill.
        requestLocationPermission()
    }

    /**
     * On Android 10 the third permission asked for is background location; below that it is
     * READ_PHONE_STATE. From Android 11 only the two foreground ones are asked for.
     */
    private fun requestLocationPermission() {
        //申请位置权限
        val builder = PermissionUtil.with(activity)
        /**
         * 传入RxPermissions （必须）
         */
        builder.setRxPermissions(RxPermissions(this))
        /**
         * 申请权限
         */
        builder.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            else Manifest.permission.READ_PHONE_STATE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            builder.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The first lambda runs when permission is denied and only shows a toast. The second runs
        // on grant and starts the auth check, whose reply is handled by getAuthStateSuccess.
        builder.callBack({
            showToast("无法获取权限信息")
        }, {
            waybillPresenter.getAuthState()
        })
        builder.build()
    }

    // 请求摄像头权限
    private fun requestCameraPermission(isScanner: Boolean = false) {
        // The same builder pattern as the location request, asking for camera and storage access.
        // All the work happens in the grant lambda, so a denial only shows a toast.
        val builder = PermissionUtil.with(activity)
        /**
         * 传入RxPermissions （必须）
         */
        builder.setRxPermissions(RxPermissions(this))
        /**
         * 申请权限
         */
        builder.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        builder.callBack({
            showToast("无法获取权限信息")
        }, {
            // The file name comes from a random Int and can be negative, for example
            // "-48213test.jpg". A new name on each grant keeps earlier photos from being
            // overwritten.
            val mMiano: Int = Random().nextInt()
            PathUtil.get().context = requireContext()
            PathUtil.get().initPath("Driver", "cache")
            PathUtil.get().initDirs()
            // 自定义文件保存路径
            val folder = CacheGet.cacheDirFull
            val fileName: String = "${mMiano}test.jpg"
            cameraSavePath = File(folder, fileName)
            uri = CacheGet.getUri(cameraSavePath)
            // The capture file and uri are prepared even for the scanner, which never uses them.
            // Without the scanner flag, the camera is opened through PicturlUtil, whose result
            // comes back through onActivityResult.
            if (isScanner)
                IntentCommon.getInstance().startScannerActivityForResult(
                    requireContext(),
                    Constants.ZXING_REQUEST_CODE,
                    EasyCaptureActivity::class.java, null
                )
            else
                PicturlUtil.selectCamera(this, arrayListOf(), 1)
        })
        builder.build()
    }

    /**
     * Defaults to true and is changed only by the two slip taps. It is never reset after an
     * upload, so later camera or album results go to whichever slip was tapped last.
     */
    private var isLoadImage: Boolean = true

    /**
     * Only the authorized state with hasSignName 2 continues the submit by starting location. A
     * null bean and the failed state open the auth dialog, the authing state shows a toast, and
     * hasSignName 1 opens the signature page. Any other status or hasSignName value ends the chain
     * silently.
     */
    override fun getAuthStateSuccess(driverAuthStateBean: DriverInfoBean?) {
        // A null bean is treated as never authenticated, so the auth page is opened with the
        // CONSIGNOR_UN_AUTH code instead of the bean's own status.
        if (driverAuthStateBean == null) {

            AuthDialog(requireContext()).setAuthClick {
                val bundle = Bundle()
                bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.code)
                bundle.putString("flag", "DriverWayBillCurrentFragment")
                IntentCommon.getInstance()
                    .startActivity(requireContext(), DriverLoadNameAuthActivity::class.java, bundle)
            }.show()

        } else if (driverAuthStateBean?.transporterAuthenticationStatusId == DriverAuthState.CONSIGNOR_AUTHING.code) {
            showToast(DriverAuthState.CONSIGNOR_AUTHING.message)
        } else if (driverAuthStateBean?.transporterAuthenticationStatusId == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.code) {
            AuthDialog(requireContext()).setAuthClick {
                val bundle = Bundle()
                bundle.putInt("authCode", driverAuthStateBean.transporterAuthenticationStatusId)
                bundle.putString("flag", "DriverWayBillCurrentFragment")
                IntentCommon.getInstance()
                    .startActivity(requireContext(), DriverLoadNameAuthActivity::class.java, bundle)
            }.show()
        } else if (driverAuthStateBean?.transporterAuthenticationStatusId == DriverAuthState.CONSIGNOR_AUTHORIZED.code) {
            // Once the signature page has been handled, the driver must tap submit again, because
            // this branch does not start location.
            if (driverAuthStateBean.hasSignName == 1) {
                val bundle = Bundle()
                bundle.putString("flag", "DriverWayBillCurrentFragment")
                IntentCommon.getInstance()
                    .startActivity(requireContext(), DriverSignatureNameActivity::class.java, bundle)
            } else if (driverAuthStateBean.hasSignName == 2) {
                XLog.d("认证成功！")
                startLocation()
            }
        }
    }


    /**
     * The location setup must come before anything that can call startLocation. The vehicle list
     * is loaded with false, so it is only cached and no popup opens.
     */
    override fun initData() {
        initTencentLocation()
        waybillPresenter.requestVehicleList(false)
        waybillPresenter.requestCurrentWaybill()

    }

    /**
     * Stops location updates and unregisters from the event bus before the base class tears down.
     */
    override fun onDestroy() {
        stopTencentLocation()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result is handled whatever the resultCode is; an empty or missing selection
        // just returns.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) { //图片、视频、音频选择结果回调
            //图片选择
            val selectList = PictureSelector.obtainMultipleResult(data)
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 注意：音视频除外
            if (selectList == null || selectList.size == 0)
                return
            val localMedia = selectList[0]
            // Prefers the Android Q copy path and falls back to the plain path when that is empty,
            // then uploads it. The upload reply reaches uploadImageSuccess.
            var photoPath = localMedia.getAndroidQToPath()
            if (TextUtils.isEmpty(photoPath)) {
                photoPath = localMedia.getPath()
            }
            uploadPresenter.getUploadOss(photoPath)

        } else if (resultCode == Activity.RESULT_OK) { //其他回调
            if (requestCode == Constants.ZXING_REQUEST_CODE) { //扫描结果
                analyzeScannerResult(data)
            } else if (requestCode == Constants.DRIVER_CAMERSA_REQUEST_CODE) { //调用相机拍照
                uploadCameraPicture()
            } else if (requestCode == Constants.DRIVER_PICTURE_REQUEST_CODE && data != null) {
                val arrayList = data.getStringArrayListExtra("result")
                if (!arrayList.isNullOrEmpty()) {
                    val originalPath = arrayList[0]
                    uploadPresenter.getUploadOss(originalPath)
                }
            }
            // This when runs after the if-chain above for every OK result, and handles the results
            // of the vehicle and bank binding pages.
            when (requestCode) {
                // A newly bound vehicle becomes the waybill's plate. Its vehicleId is then sent to
                // request the bound bank card, whose reply is handled by getCarBankCardSuccess.
                Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE -> {
                    if (data == null || data.extras == null) return
                    val bundle = data.extras!!
                    if (bundle.containsKey("carListBean")) {
                        val carListBean =
                            bundle.getSerializable("carListBean") as CarListBean.ListDataBean? ?: return
                        currentWaybill?.vehicleNo = carListBean.vehicleNo
                        binding.tvLicensePlate.text = currentWaybill?.vehicleNo
                        changeBtnText()
                        waybillPresenter.requestCarBankList(carListBean.vehicleId.toString())

                    }
                }
                // A newly bound card from BindingBankCardActivity is written into the waybill and
                // the view, then the label is re-evaluated.
                Constants.DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE -> {
                    if (data == null || data.extras == null) return
                    val bundle = data.extras!!
                    if (bundle.containsKey("listDataBean")) {
                        val bankCardBean =
                            bundle.getSerializable("listDataBean") as BankCardList.ListDataBean? ?: return
                        currentWaybill?.bankCardId = bankCardBean.bankCardId
                        currentWaybill?.bankCardNo = bankCardBean.bankCardNo
                        binding.tvBankNo.text = bankCardBean.bankCardNo
                        Log.e("bankCar", "2")
                        changeBtnText()
                    }
                }
            }

        }
    }

    /**
     * A missing intent or missing extras shows a toast asking for a rescan. Without a loaded
     * waybill, the driver is asked to refresh.
     */
    private fun analyzeScannerResult(data: Intent?) {
        if (null != data) {
            data.extras ?: let {
                showToast("扫描失败，请重新扫描")
                return
            }
            scanResult = data.getStringExtra("SCAN_RESULT")
            XLog.e("扫码结果" + scanResult)
            val bean = currentWaybill ?: let {
                showToast("请刷新界面重试")
                return
            }
            try {
                // The QR code is used only when the weighing status equals ALREADY_LOADED. Any
                // other status, or a null one, drops the scan silently, although scanResult has
                // already been stored.
                val code = WeightingStatusMenu.ALREADY_LOADED.code
                // 过磅状态为已装货时才处理
                if (bean.weightingStatusId != null && bean.weightingStatusId!! == code) {
                    // If any of the keys read below is missing, JSONObject.get throws
                    // JSONException and the driver sees the conversion toast. Any other exception
                    // falls to the generic catch.
                    val `resJson` = JSONObject(scanResult) // 扫码结果
                    val containsVehicleWeight = resJson.get("L").toString()
                    val vehicleWeight = resJson.get("P").toString()
                    // 扫码结果二维码的车牌号
                    val vehicleNo = resJson.get("K").toString()
                    // 矿方装货净重
                    val mineSendWeight = resJson.get("U").toString()

                    // The keys of this map are what ScanQrDialog.setDate receives. A null
                    // transportId or transportSn becomes the text "null" through toString.
                    val submitInfoItem = HashMap<String, String>()
                    submitInfoItem["transportId"] = bean.transportId.toString()
                    submitInfoItem["transportSn"] = bean.transportSn.toString()
                    submitInfoItem["containsVehicleWeight"] = containsVehicleWeight
                    submitInfoItem["vehicleWeight"] = vehicleWeight
                    submitInfoItem["vehicleNo"] = vehicleNo
                    submitInfoItem["mineSendWeight"] = mineSendWeight
                    submitInfoItem["result"] = scanResult?:""

                    showQrDialog(submitInfoItem)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("test", "解析结果二维码转换异常")
                showToast("二维码转换异常")
            } catch (e: Exception) {
                showToast("请刷新界面重试")
            }


        } else {
            showToast("扫描失败，请重新扫描")
        }
    }

    /**
     * The dialog is lazy and reused, and each call replaces its listener. Confirming starts the
     * location permission chain directly, so none of the submitWaybill checks run for a scanned
     * waybill.
     */
    private fun showQrDialog(submitInfoItem: HashMap<String, String>) {
        qrDialog.setDate(submitInfoItem);
        qrDialog.setOnClickBottomListener(object : ScanQrDialog.OnClickBottomListener {
            override fun onCancleClick() {
                qrDialog.dismiss()
            }

            // The confirmed map is not used. commitWaybill later sends scanResult and the
            // transportId of currentWaybill.
            override fun onConfirmClick(hashMap: HashMap<String, String>) {
                requestLocationPermission()
            }

            override fun onAgainClick() {
                qrDialog.dismiss()
                requestCameraPermission(true)
            }
        }).show()
    }


    //============================================  EventBus ============================================\\

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventNewGoods(str: String) {
        // Every String event on the bus reaches this method, including "stopLocation", which this
        // fragment posts itself. Only the two strings compared below reload the vehicle list, and
        // they do so without opening the popup.
        XLog.e("currentWayBill EventNewGoods :$str")
        if ("refreshWayCurrentPage" == str || "createWayBillSuccess" == str) {
            waybillPresenter.requestVehicleList(false)
        }
    }


    //============================================  照片上传逻辑 ============================================\\
    override fun uploadImageSuccess(b: OssResultResBean, originalPath: String) {
        // 8：装货磅单，9：卸货磅单
        val code = if (isLoadImage) 8 else 9
        // A waybill with source 1 also saves the local image path against its transportSn, before
        // the slip copy is uploaded.
        if (currentWaybill?.source != null && currentWaybill?.source == 1) {
            waybillPresenter.saveOrder(currentWaybill?.transportSn.toString(), originalPath)
        }
        // Every image is uploaded as a slip copy. Only loading slips go through the server OCR,
        // which reports back to ocrData with code 8.
        waybillPresenter.uploadPoundListCopy(isLoadImage,currentWaybill?.transportId?:0,b.imageInfo?:"",originalPath)
        if(isLoadImage) waybillPresenter.ocrImg(currentWaybill?.transportId?:0,b.imageInfo?:"",code,b,originalPath)

    }

    /**
     * Shows a progress indicator, which each callback of boundDiscern closes. The branch below
     * uses the field isLoadImage, not the isLoad parameter. The value 4 passed to the area helpers
     * is View.INVISIBLE.
     */
    override fun uploadPoundListCopySuccess(isLoad: Boolean, path: String,originalPath: String) {
            XLog.d("uploadPoundListCopySuccess:")

        showProgress()
        boundDiscern(originalPath)

            // Storing the returned path on the waybill is what makes changeBtnText and
            // submitWaybill treat that slip as present.
            if (isLoadImage) {
                currentWaybill?.packPoundListImage = path
                binding.imageLoad.visibility = View.VISIBLE
                setLoadImageAreaVisibility(4)
                binding.imageLoad.loadPoundImage( originalPath)
            } else {
                currentWaybill?.unloadPoundListImage = path
                binding.imageUnload.visibility = View.VISIBLE
                setUnloadImageAreaVisibility(4)
                binding.imageUnload.loadPoundImage(originalPath)
            }
        changeBtnText()


    }

    override fun ocrData(data: OcrData, type: Int, b: OssResultResBean,originalPath: String) {
        // An OCR result counts only when both printTime and netWeight are present. Otherwise a
        // toast names the slip that failed, using 8 for loading and anything else for unloading.
        if (TextUtils.isEmpty(data.printTime) || TextUtils.isEmpty(data.netWeight)) {
            if (type == 8) {
                ToastUtil.showTextToas(context, "装货磅单识别失败")
            } else {
                ToastUtil.showTextToas(context, "卸货磅单识别失败")
            }
            return
        }

        // Setting the text fires the weight watcher, so the button label is refreshed as well.
        when (type) {
            8 -> {//装货
                et_load_weight.setText(data.netWeight)
            }
            9 -> {//卸货
                et_unload_weight.setText(data.netWeight)
            }
        }

    }


    /**
     * Hides or shows the tap target, the prompt and the icon of the load slip together. Callers
     * pass 4 (View.INVISIBLE) after an upload and View.VISIBLE when clearing.
     */
    fun setLoadImageAreaVisibility(visibility: Int) {
        binding.viewLoadImage.visibility = visibility
        binding.linLoadImage.visibility = visibility
        binding.imageLoadIcon.visibility = visibility
    }

    fun setUnloadImageAreaVisibility(visibility: Int) {
        binding.viewUnloadImage.visibility = visibility
        binding.linUnloadImage.visibility = visibility
        binding.imageUnloadIcon.visibility = visibility
    }


    /**
     * 识别装货信息、卸货信息
     */
    fun boundDiscern(photoPath: String?, poundLicenseTemplate: List<String> = currentWaybill?.poundLicenseTemplate ?: emptyList(),isExtra: Boolean = false) {
        // Local OCR of the slip at photoPath, with the template list taken from the waybill by
        // default. The two failure callbacks only close the progress indicator on the UI thread. A
        // successful response is parsed, its jz value reduced to digits with matchLoadRegex, and
        // the digits are written to the weight field chosen by isLoadImage only when they also
        // match loadRegex.
        XLog.d("OCR识别")
        PoundLicenseDiscern.ocrMagage(
            requireActivity(), photoPath, isExtra, poundLicenseTemplate,
            object : DiscernCallBack {
                override fun onFailure(request: ApiRequest?, exception: Exception?) {
                    XLog.d("OCR识别onFailure")
                    requireActivity().runOnUiThread {
                        closeProgress()
                    }

                }

                override fun onFailureCode(request: ApiRequest, response: ApiResponse) {
                    XLog.d("OCR识别onFailureCode "+response.code+" message: "+response.message)
                    requireActivity().runOnUiThread {
                        closeProgress()
                    }
                }

                override fun onResponse(request: ApiRequest, response: ApiResponse) {
                    XLog.d("OCR识别onResponse")
                    if (currentWaybill == null){
                        closeProgress()
                        return
                    }
                    requireActivity().runOnUiThread {
                        closeProgress()
                        if (response.body != null && response.body.isEmpty()) {
                            return@runOnUiThread
                        }
                        // The body is decoded with the cloud API SDK's own encoding constant
                        // before it is parsed as JSON.
                        val dataStr = String(response.body, SdkConstant.CLOUDAPI_ENCODING)

                        XLog.d("OCR读取到的数据：$dataStr")
                        if (TextUtils.isEmpty(dataStr)) return@runOnUiThread
                        val discernBean =
                            JsonUtil.fromJson(dataStr, PoundLicenseDiscernBean::class.java)
                                ?: return@runOnUiThread
                        if (!discernBean.isSuccess) return@runOnUiThread
                        val items = discernBean.items ?: return@runOnUiThread
                        val jz = items.jz
                        if (TextUtils.isEmpty(jz)) return@runOnUiThread
                        // For example, if jz holds the weight with a unit attached, only the part
                        // matched by matchLoadRegex is kept, and it still has to pass loadRegex
                        // below.
                        val discernStr = RegexUtils.getNumbers(
                            jz,
                            CommonRegex.matchLoadRegex
                        )
                        if (TextUtils.isEmpty(discernStr)) {
                            return@runOnUiThread
                        }
                        // This is the same pattern the input filter applies, so an OCR value
                        // cannot put text into the field that the driver could not type.
                        if (RegexUtils.regex(discernStr, CommonRegex.loadRegex)) {
                            isEdit = false
                            if (isLoadImage) binding.etLoadWeight.setText(discernStr) else binding.etUnloadWeight.setText(
                                discernStr
                            )
                            isEdit = true
                            changeBtnText()
                        }

                    }
                }

            })
    }

    private var isEdit = false
    /**
     * 获取拍照的图片
     */
    private fun uploadCameraPicture() {
        // The photo path comes from whichever of cameraSavePath and uri requestCameraPermission
        // prepared. Any missing piece asks the driver to take the photo again.
        var photoPath: String? = null
        // From API 24 the file path is used directly; older versions use the uri's encoded path
        // instead.
        if (Build.VERSION.SDK_INT >= 24) {
            //检测路径是否存在
            if (cameraSavePath == null) {
                showToast("请从新拍照")
                return
            }
            photoPath = cameraSavePath!!.toString()
        } else {
            //判断路径是否存在
            if (uri == null) {
                showToast("请从新拍照")
                return
            }
            photoPath = uri!!.encodedPath
        }
        if (TextUtils.isEmpty(photoPath)) {
            showToast("请从新拍照")
            return
        }

        // 通知相册更新
        NotifictionAbbum.notificationImg(requireContext(), photoPath)

        // The gallery is notified first so the photo becomes visible there, and then it is
        // uploaded; the reply reaches uploadImageSuccess.
        uploadPresenter.getUploadOss(photoPath!!)

    }

    //============================================  图片选择回调 ============================================\\

    /**
     * 打开相册的回调
     */
    val albumClick: () -> Unit = {
        toPhotoPage(Constants.DRIVER_PICTURE_REQUEST_CODE)
    }

    /**
     * 打开相机的回调
     */
    val cameraClick: () -> Unit = {
        PicturlUtil.selectCamera(this, arrayListOf(), 1)
    }

    /**
     * 重置运单
     */
    override fun getCurrentWaybillFail(msg: String, code: Int) {
        // Failure resets the screen to its empty state and drops the waybill.
        binding.refreshLayout.finishRefresh()
        currentWaybill = null
        clearAllView()
        // A code of 0 resets quietly. Any other code shows the message, or a default text when the
        // message is empty.
        if (code == 0) return
        return showToast(if (msg.isEmpty()) "请求数据失败" else msg)
    }

    /**
     * 赋值运单
     */
    override fun getCurrentWaybillSuccess(b: CurrentWaybillBean) {
        //接口调用成功后刷新列表,重新对currentWayBill赋值
        if (b.bankCardId!=null&&b.bankCardId == 0){
            //如果使用原来的没有iD会再请求，
            val bankCardId =currentWaybill?.bankCardId
            // A reply whose bankCardId is 0 keeps the card id and number of the waybill it
            // replaces, which are null if there was none. For example, with a previous card id of
            // 57 and a reply carrying 0, the new waybill keeps 57.
            val bankCardNo =currentWaybill?.bankCardNo
            currentWaybill = b
            currentWaybill?.bankCardId=bankCardId
            currentWaybill?.bankCardNo=bankCardNo
        }else
        currentWaybill = b
        // A waybill with source 1 locks the load slip image and the load weight field. The slip
        // tap listener checks the same source value.
        if (b.source != null && b.source!! == 1) { //好像源头
            binding.imageLoad.isEnabled = false
            binding.etLoadWeight.isEnabled = false
        }
        if (b.source != null && b.source!! == 1) { //好像源头
            binding.tvCancel.visibility
        } else {
            binding.tvCancel.visibility
        }

        // From here on the views are filled from the reply. If the reply lacks the two time
        // strings, the time views are set to null.
        binding.refreshLayout.finishRefresh()
        binding.tvEmpty.visibility = View.GONE
        binding.tvLoadTime.text = b.upstreamLoadedAt
        binding.tvUnloadTime.text = b.scanningTime
        // The transport id is copied into a static field in Constants, with 0 when it is null.
        Constants.transportId = b.transportId ?: 0
        if (b.bankCardId!=null){
            val filter = bankCardList.filter { it.bankCardId==b.bankCardId }
            if (filter.isEmpty()) {
                Log.e("bankCar", "11")
            }
        }
        // The basic group is made visible only now, after the empty-state text has been hidden
        // above.
        binding.groupBasic.visibility = View.VISIBLE
        binding.tvDate.text = b.createdAt ?: ""
        binding.tvPackCompany.text = b.packCompany ?: ""
        binding.tvUnloadCompany.text = b.unloadCompany ?: ""
        if (!b.cargoTypeDetailsName.isNullOrEmpty()) {
            binding.tvTypeName.text = "${b.cargoTypeName} - ${b.cargoTypeDetailsName}"
        } else {
            binding.tvTypeName.text = b.cargoTypeName ?: ""
        }
        // For example, a freightCost of 35 with freightMethod 1 shows "35   元/吨". Any other
        // freightMethod, including null, shows the per-vehicle unit.
        binding.tvPrice.text = "${b.freightCost}  " + if (b.freightMethod == 1) " 元/吨" else "  元/车"
        if (!b.deliveryExplain.isNullOrEmpty()) {
            binding.viewHxRemarkBottom.visibility = View.VISIBLE
            binding.tvRemark.visibility = View.VISIBLE
            binding.tvRemark.text = b.deliveryExplain
        } else {
            binding.viewHxRemarkBottom.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(b.bankCardNo)) {
            binding.tvBankNo.text = b.bankCardNo ?: ""
            Log.e("bankCar", Gson().toJson(currentWaybill))
            Log.e("bankCar", "3")
        }
        binding.tvLicensePlate.text = b.vehicleNo ?: ""

        //常态显示照片还是扫码需要重新判断
        if (b.defaultScan == 1) {
            // Scan mode clears the slip images and weights and shows only the scanner group. Photo
            // mode hides both slip images until getImageUrlSuccess or an upload shows them.
            clearImageArea()
            binding.groupScanner.visibility = View.VISIBLE
            binding.groupUploadImageArea.visibility = View.GONE
        } else {
            binding.groupScanner.visibility = View.GONE
            binding.groupUploadImageArea.visibility = View.VISIBLE
            XLog.d("隐藏装卸货图片控件")
            binding.imageLoad.visibility = View.INVISIBLE
            binding.imageUnload.visibility = View.INVISIBLE
        }

        // Stored weights are shown with two decimals, so 31.5 becomes "31.50". A zero or null
        // weight leaves the field empty.
        isEdit = false
        // The zero checks compare against 0.0f for the load weight and against 0 for the unload
        // weight.
        if (b?.realMineSendWeight !=null&& b?.realMineSendWeight != 0.0f) {
            binding.etLoadWeight.setText("%.2f".format(b?.realMineSendWeight))
        } else {
            binding.etLoadWeight.setText("")
        }

        if (b?.realTransportWeight !=null && b?.realTransportWeight != 0) {
            binding.etUnloadWeight.setText("%.2f".format(b?.realTransportWeight))
        } else {
            binding.etUnloadWeight.setText("")
        }
        isEdit = true

        // The refresh ends by requesting the bank card bound to this plate. The card reply can
        // replace the card carried over above.
        waybillPresenter.requestCarBankList(b.vehicleNo.toString())
        // Runs after the weights are set, so the label reflects the final field contents.
        changeBtnText()
    }

    /**
     * 获取图片列表
     */
    override fun getImageUrlSuccess(resBean: BaseListEntity<ImageResBean>) {
        // Only the two slip keys are used and other keys are ignored. A null URL is passed on as
        // an empty string.
        resBean.listData?.forEach {
            if (it.key == "packPoundListImage") {
                setLoadImageAreaVisibility(4)
                binding.imageLoad.visibility = View.VISIBLE
                binding.imageLoad.loadPoundImage(it.newImageUrl ?: "")
            } else if (it.key == "unloadPoundListImage") {
                setUnloadImageAreaVisibility(4)
                binding.imageUnload.visibility = View.VISIBLE
                binding.imageUnload.loadPoundImage(it.newImageUrl ?: "")
            }
        }
    }

    /**
     * 清正图片、净重的值
     */
    fun clearImageArea() {
        // Resets only the views and the weight fields. The slip paths stored on currentWaybill are
        // not touched, so changeBtnText can still treat those slips as present.
        binding.imageLoad.visibility = View.INVISIBLE
        binding.imageUnload.visibility = View.INVISIBLE
        setLoadImageAreaVisibility(View.VISIBLE)
        setUnloadImageAreaVisibility(View.VISIBLE)
        isEdit = false
        binding.etLoadWeight.setText("")
        binding.etUnloadWeight.setText("")
        isEdit = true
    }

    /**
     * Set to true by getCarBankCardSuccess when the vehicle has no bound card, and to false when
     * the automatic pick runs. Other classes read and write it through getSelectCar and
     * setSelectCar.
     */
    private var selectCar = false
    /**
     * 银行卡列表
     */
    override fun getBankCardListSuccess(resBean: BaseListEntity<BankCardBean>, isClose: Boolean,  autoSelect:Boolean) {
        // An empty reply still replaces the cached list, but then returns without changing the
        // selection or opening a popup.
        bankCardList = resBean.listData
        if (bankCardList.size == 0) return
        // The automatic pick follows a vehicle that has no bound card. The first card in the reply
        // becomes the waybill's card without asking the driver.
        if (autoSelect){
            //刚请求车辆信息时,如果绑定了银行卡,自动选择第一个
            selectCar = false
            currentWaybill?.bankCardId = bankCardList[0].bankCardId
            currentWaybill?.bankCardNo = bankCardList[0].bankCardNo
            binding.tvBankNo.text =  bankCardList[0].bankCardNo
            Log.e("bankCar", "1")
            changeBtnText()
            return
        }
        // An explicit request from the bank row puts the list into the shared popup, placed 15 dp
        // below the bank row.
        if (isClose) {
            bankCardAdapter.data = bankCardList
            bankCardAdapter.notifyDataSetChanged()
            mCirclePop.showAsDropDown(
                binding.viewBankNo,
                bankCardAdapter,
                0,
                requireContext().dp2px(15)
            )
        }
    }


    /**
     * A single lazy popup is shared by the vehicle and bank lists. Its width is the plate row's
     * width at first use, and its height is a quarter of the screen; for example, a 2400 px screen
     * gives 600 px.
     */
    private val mCirclePop by lazy {
        MyEasyPopup.create()
            .setContentView(requireActivity(), binding.viewLicensePlate.width, screenHeight / 4)
            .setFocusAndOutsideEnable(true)
            .isShowBarrier(false)
            .apply()
    }
    /**
     * Exposes selectCar to other classes; nothing in this fragment calls these accessors.
     */
    fun getSelectCar() = selectCar
    fun setSelectCar(selectCar: Boolean) {
        this.selectCar = selectCar
    }
    /**
     * 获取车辆银行卡 1、 车辆有绑定银行卡 ，用车辆的银行卡， 2、如果没有绑定，请手动选择
     */
    override fun getCarBankCardSuccess(resBean: CarBankCardBean) {
        // The bank text is cleared first, so it stays empty if the automatic pick that follows
        // finds no cards.
        binding.tvBankNo.text = ""
        Log.e("bankCar", "5")
        // With no vehicleNo or no bound card number in the reply, the bank row becomes editable
        // and the first listed card is picked automatically.
        if (TextUtils.isEmpty(resBean.vehicleNo)) {
            canEditBank = true
            binding.imageBankNoRight.setImageResource(R.mipmap.icon_select_img)
            //车辆没有绑定银行卡,允许选择
            selectCar = true
            waybillPresenter.requestBankList(isClose = false, autoSelect = true)
        } else {
            if (TextUtils.isEmpty(resBean.bankCardNo)) {
                canEditBank = true
                binding.imageBankNoRight.setImageResource(R.mipmap.icon_select_img)
                //车辆没有绑定银行卡,允许选择
                selectCar = true
                waybillPresenter.requestBankList(isClose = false, autoSelect = true)
            } else {
                // A vehicle with its own card forces that card onto the waybill, hides the
                // selection arrow and locks the bank row.
                currentWaybill?.bankCardId = resBean.bankCardId
                currentWaybill?.bankCardNo = resBean.bankCardNo
                binding.tvBankNo.text = resBean.bankCardNo
                Log.e("bankCar", "6")

                binding.imageBankNoRight.setImageDrawable(null)
                canEditBank = false
                changeBtnText()
            }
        }
    }

    /**
     * Starts as true so the bank row can be tapped before any vehicle reply has arrived.
     */
    private var canEditBank = true //是否可以选择

    /**
     * 车牌号列表
     */
    override fun getVehicleListSuccess(
        resBean: BaseListEntity<VehicleBean>,
        isClose: Boolean
    ) {
        // A call with isClose false only refreshes the cache used by the adapters and by
        // commitWaybillFail.
        vehicleList = resBean.listData
        if (isClose) {
            carAdapterWithAdd.data = vehicleList
            carAdapterWithAdd.notifyDataSetChanged()
            mCirclePop.showAsDropDown(binding.viewLicensePlate, carAdapterWithAdd, 0, requireContext().dp2px(15))
        }
    }

    /**
     * 取消原因
     */
    override fun getCancelReasonSuccess(l: List<CancelReasonBean>) {
        // The dialog is lazy and reused, and it receives the current reasons and waybill on each
        // call. Confirming uploads the chosen reason map, and the reply reaches cancelSuccess.
        driverCancleReasonDialog.setDate(l, currentWaybill)
        driverCancleReasonDialog
            .setOnClickBottomListener(object : CancelWaybillDialog.OnClickBottomListener {
                override fun onCancleClick() {
                    driverCancleReasonDialog.dismiss()
                }

                override fun onConfirmClick(hashMap: HashMap<String, String>) {
                    waybillPresenter.uploadCancelReason(hashMap)
                }
            }).show()
    }

    override fun cancelSuccess() {
        // After a cancel, the statistics refresh and stopLocation events are posted, the screen is
        // reset and the host activity is finished.
        driverCancleReasonDialog.dismiss()
        EventBus.getDefault().post(Config.refreshTransportStatistic)
        EventBus.getDefault().post("stopLocation")
        clearAllView()
        activity?.finish()
    }

    private fun clearAllView() {
        // Returns the screen to its empty state and sets currentWaybill to null. Any caller that
        // still needs waybill fields must read them first, as commitSuccess does with deliveryId.
        binding.groupBasic.visibility = View.GONE
        binding.groupUploadImageArea.visibility = View.GONE
        binding.groupScanner.visibility = View.GONE
        binding.tvEmpty.visibility = View.VISIBLE
        clearImageArea()
        binding.tvBankNo.text = ""
        Log.e("bankCar", "9")
        binding.tvLicensePlate.text = ""
        currentWaybill = null
    }

    // 车牌号列表点击事件
    private val onCarItemClick: (VehicleBean) -> Unit = {
        mCustomPopWindowCar?.dissmiss()
        currentWaybill?.vehicleNo = it.vehicleNo
        binding.tvLicensePlate.text = currentWaybill?.vehicleNo
        changeBtnText()
        waybillPresenter.requestCarBankList(it.vehicleNo.toString())
    }
    /**
     * The first call builds the popup. Later calls reload the adapter with the current vehicleList
     * before showing it 15 dp below the plate row.
     */
    private fun showCarPopup() {
        if (mCustomPopWindowCar == null) {
            initCustomPopupCar()
        } else {
            carAdapter.clearAll()
            carAdapter.insertData(vehicleList, true)
        }
        mCustomPopWindowCar?.showAsDropDown(
            binding.viewLicensePlate,
            0,
            requireContext().dp2px(15)
        )
    }

    private fun initCustomPopupCar() {
        // The list inside the popup has paging and pull-to-refresh turned off, so it shows
        // vehicleList exactly as it was cached.
        val contentView = LayoutInflater.from(requireContext()).inflate(R.layout.driver_select_car_list, null)
        val recyclerView = contentView.findViewById<XRecyclerView>(R.id.recyclerview)
        recyclerView.setLoadingMoreEnabled(false)
        recyclerView.setPullRefreshEnabled(false)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = carAdapter
        carAdapter.insertData(vehicleList, true)
        // The bottom row opens the vehicle binding page from the fragment, so the result comes
        // back to the DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE branch of onActivityResult.
        contentView.findViewById<View>(R.id.id_bottom).setOnClickListener {
            mCustomPopWindowCar?.dissmiss()
            IntentCommon.getInstance().fragmentStartActivityForResult(this, Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE, DriverBindingCarActivity::class.java, null)
        }
        mCustomPopWindowCar = CustomPopWindow.PopupWindowBuilder(requireContext())
            .setView(contentView)
            .size(binding.viewLicensePlate.width,screenHeight / 4)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .enableBackgroundDark(false)
            .create()
    }


    private inner class ChoiceCarItemClick:ChoiceCarAdapterWithAdd.ChoiceVehicleItemClick {
        /**
         * Uses the fragment as the launcher so this fragment's onActivityResult receives the new
         * vehicle.
         */
        override fun addVehicle() {
            mCirclePop.dismiss()
            IntentCommon.getInstance().fragmentStartActivityForResult(this@CurrentWaybillFragment, Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE, DriverBindingCarActivity::class.java, null)

        }

        /**
         * Choosing a plate also clears any previous card choice through the request below, because
         * getCarBankCardSuccess first empties the bank text and then re-picks or locks a card.
         */
        override fun choiceVehicle(b: VehicleBean) {
            mCirclePop.dismiss()
            currentWaybill?.vehicleNo = b.vehicleNo
            binding.tvLicensePlate.text = currentWaybill?.vehicleNo
            changeBtnText()
            waybillPresenter.requestCarBankList(b.vehicleNo.toString())

        }
    }
private inner class ChoiceBankCardItemClick:ChoiceBankCardAdapter.ChoiceBankItemClick {
    /**
     * Launched with the fragment's startActivityForResult, so the bound card comes back to the
     * bank branch of onActivityResult.
     */
    override fun addBank() {
        mCirclePop.dismiss()
        val intent = Intent(activity, BindingBankCardActivity::class.java)
        startActivityForResult(intent, Constants.DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE)
    }

    /**
     * A picked card overwrites both the id and the number on the waybill, so the -1 checks pass
     * afterwards.
     */
    override fun choiceBank(b: BankCardBean) {
        mCirclePop.dismiss()
        currentWaybill?.bankCardId = b.bankCardId
        currentWaybill?.bankCardNo = b.bankCardNo
        binding.tvBankNo.text = b.bankCardNo
        Log.e("bankCar", "10")
        changeBtnText()
    }
}

    //============================================ 上报定位位置  ============================================\\
    private fun initTencentLocation() {
        // Sets up the location request once. GPS is allowed, direction is off and indoor mode is
        // on.
        mLocationManager = TencentLocationManager.getInstance(requireActivity())
        request = TencentLocationRequest.create()
        request.requestLevel = 3
        request.isAllowGPS = true
        request.isAllowDirection = false
        request.isIndoorLocationMode = true
    }

    fun startLocation() {
        // Removing the listener first makes sure only one registration is active, even when submit
        // is tapped several times.
        stopTencentLocation()
        mLocationManager.requestLocationUpdates(request, this)
    }

    private fun stopTencentLocation() {
        mLocationManager.removeUpdates(this)
    }

    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        // Each fix stops the updates, so location is one-shot per submit. A failed fix, where
        // error is not 0, ends the chain silently, and the driver has to submit again.
        stopTencentLocation()
        // 当前定位信息
        if (null != tencentLocation && error == 0) { // 0代表定位成功
            commitWaybill(tencentLocation)
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

    fun setBasicViewVisibility(visibility: Int) {}

    private fun commitWaybill(location: TencentLocation) {
        // If the waybill was cleared while waiting for the fix, nothing is sent.
        val bean = this.currentWaybill ?: return
        // A null or non-1 defaultScan, or a switch to manual upload, commits the photo-based waybill
        // with the picked times. A value of 1 commits the stored QR text, or "" if nothing was scanned.
        if (bean.defaultScan == null || bean.defaultScan != 1 || binding.groupScanner.visibility != View.VISIBLE){
            // 提交运单照片
            waybillPresenter.commitWaybill(
                bean,
                location.longitude.toString(),
                location.latitude.toString(),
                binding.tvLoadTime.text.toString(),
                binding.tvUnloadTime.text.toString()
            )
        } else {
            //提交扫码数据
            //取出保存的二维码
            waybillPresenter.commitScanWaybill(
                bean.transportId ?: 0,
                scanResult?:"",
                location.longitude.toString(),
                location.latitude.toString()
            )
        }
    }

    override fun uploadScanWaybillSuccess(b: UploadScanWaybillResBean, transportId: Int, finishLongitude: String,
                                          finishLatitude: String) {
        // A scanned commit closes the QR dialog. A CAR_LICENSE error opens the license dialog and
        // clears the waybill without the success screen; any other errorCode, including null,
        // counts as success.
        qrDialog.dismiss()
        if (b.errorCode == null || b.errorCode != BeanCodeMenu.CAR_LICENSE.code) {
            commitSuccess(true, transportId, finishLongitude, finishLatitude)
        } else {
            //未上传行驶证不可提交运单
            val licenseDialog = UploadLicenseDialog(requireContext())
            licenseDialog.setData(b)
            licenseDialog.setOnClickBottomListener {
                licenseDialog.dismiss()
                IntentCommon.getInstance().startActivity(requireContext(), DriverCarLicenseActivity::class.java, null)
            }.show()
            //清空运单信息
            commitSuccess(false)
        }
    }


    override fun commitWaybillSuccess(s: CurrentWaybillBean, transportId: Int, finishLongitude: String,
                                      finishLatitude: String) {
        // A successful photo commit goes to the same finishing path as a scanned one, including
        // the success screen.
        commitSuccess(true, transportId, finishLongitude, finishLatitude)
    }

    /**
     * 提交运单失败可能的原因，暂时处理错误码900002的情况
     */
    override fun commitWaybillFail(code: Int, msg: String, transportId: Int, finishLongitude: String, finishLatitude: String) {
        // A failure code of 0 is handled as success. The 900002 check below is separate and does
        // not run for 0; any other code does nothing.
        if (code == 0) {
            commitSuccess(true, transportId, finishLongitude, finishLatitude)
        }
        // For code 900002, a dialog is shown. Confirming it requests the state of every cached
        // vehicle whose plate matches the waybill's plate, and then closes the dialog.
        if (code == 900002) {
            val dialog = DefaultCarDialog(context)
            dialog.setOnClickBottomListener {
                // An empty vehicle list skips the lookup, so confirming only closes the dialog.
                if (vehicleList.size > 0) {
                    for (i in vehicleList.indices) {
                        val car = vehicleList[i]
                        if (TextUtils.equals(car.vehicleNo, currentWaybill?.vehicleNo)) {
                            waybillPresenter.getCarItemState("${car.vehicleId}")
                        }
                    }
                }
                dialog.dismiss()
            }.show()
        }
    }

    private fun commitSuccess(showSuccessView: Boolean = true, transportId: Int? = null,
                              finishLongitude: String? = null, finishLatitude: String? = null) {
        // 刷新完成运输列表数据
        EventBus.getDefault().post(Config.refreshTransportStatistic)
        // Other screens react to these posted events. This fragment also receives the
        // "stopLocation" string through EventNewGoods and ignores it.
        EventBus.getDefault().post("stopLocation")
        // deliveryId has to be read before clearAllView nulls the waybill, and the !! throws if
        // the waybill or its deliveryId is already null. OpenApiUtil.stop also receives the
        // waybill while it still exists.
        val deliveryId = currentWaybill?.deliveryId!!
        OpenApiUtil.stop(activity, currentWaybill)
        EventBus.getDefault().post(EndOrderEvent(deliveryId))
        clearAllView()
        if (showSuccessView) {
            val intent = Intent(requireContext(), WaybillUploadSuccessActivity::class.java).apply {
                putExtra("transportId", transportId)
            }
            startActivity(intent)
            requireActivity().finish()
        }
    }
}
