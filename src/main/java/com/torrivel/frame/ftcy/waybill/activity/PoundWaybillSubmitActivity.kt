/*
 * Shows one waybill handed over in the launching intent, lets the driver pick a vehicle and a bank
 * card, attach load and unload weighing slips or scan a QR code, and then submits the waybill with
 * the device location. Images flow from the camera or album through onActivityResult to
 * uploadPresenter.getUploadOss, then uploadImageSuccess, then
 * waybillPresenter.uploadPoundListCopy, and finally uploadPoundListCopySuccess, which stores the
 * server path and starts OCR to fill the weight field. Submitting runs commit, then submitWaybill,
 * requestLocationPermission, getAuthStateSuccess, startLocation, onLocationChanged and
 * commitWaybill, and ends in the presenter callbacks and commitSuccess. Every step reads and
 * mutates the shared currentWaybill bean, while isLoadImage picks the target slip and isEdit mutes
 * the weight text watchers. The save button's label is itself the switch between saving a draft
 * and submitting.
 */
package com.torrivel.frame.ftcy.waybill.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.FileProvider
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
import com.google.zxing.client.android.Intents
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.torrivel.frame.ftcy.R
import com.torrivel.frame.ftcy.base.activity.BaseDriverActivity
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
import com.torrivel.frame.ftcy.databinding.ActivityPoundWaybillSubmitBinding
import com.torrivel.frame.ftcy.databinding.LayoutTitleCommonNewBinding
import com.torrivel.frame.ftcy.me.dialog.AuthDialog
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BindingBankCardActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverBindingCarActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCarLicenseActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.BankCardList
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.CarListBean
import com.torrivel.frame.ftcy.ui.login.bean.DriverInfoBean
import com.torrivel.frame.ftcy.utils.FileUtils
import com.torrivel.frame.ftcy.utils.JsonUtil
import com.torrivel.frame.ftcy.utils.NotifictionAbbum
import com.torrivel.frame.ftcy.utils.file.CacheGet
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon
import com.torrivel.frame.ftcy.utils.kotlinEx.loadPoundImage
import com.torrivel.frame.ftcy.utils.kotlinEx.toPhotoPage
import com.torrivel.frame.ftcy.utils.mmkv.RegexUtils
import com.torrivel.frame.ftcy.utils.ocr.DiscernCallBack
import com.torrivel.frame.ftcy.utils.ocr.poundLicense.PoundLicenseDiscern
import com.torrivel.frame.ftcy.utils.ocr.poundLicense.PoundLicenseDiscernBean
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceBankCardAdapter
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceCarAdapter
import com.torrivel.frame.ftcy.waybill.adapter.ChoiceCarAdapterWithAdd
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean
import com.torrivel.frame.ftcy.waybill.bean.UploadScanWaybillResBean
import com.torrivel.frame.ftcy.waybill.dialog.CancelWaybillDialog
import com.torrivel.frame.ftcy.waybill.dialog.ScanQrDialog
import com.torrivel.frame.ftcy.waybill.dialog.UploadLicenseDialog
import com.torrivel.frame.ftcy.waybill.dialog.VehicleAuthDialog
import com.torrivel.frame.ftcy.waybill.ivew.ICurrentWaybillView
import com.torrivel.frame.ftcy.waybill.presenter.CurrentWaybillPresenter
import com.torrivel.frame.ftcy.weight.DefaultCarDialog
import com.torrivel.frame.ftcy.weight.InputAllContentFilter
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
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 磅房导入
 */
class PoundWaybillSubmitActivity :
    BaseDriverActivity<ActivityPoundWaybillSubmitBinding, MvpView, PowerPresenter>(),
    ICurrentWaybillView,
    TencentLocationListener, IUploadView {

    /**
     * Both are assigned only in createPresenter, which also registers them with PowerPresenter, so
     * touching them before the base class calls createPresenter throws Kotlin's
     * uninitialized-lateinit exception.
     */
    private lateinit var uploadPresenter: BaseUploadPresenter
    private lateinit var waybillPresenter: CurrentWaybillPresenter

    /**
     * The single waybill this screen edits. Vehicle and bank picks, slip uploads and submitWaybill
     * write into it in place, and clearAllView or getCurrentWaybillFail set it to null, after
     * which most actions do nothing or show a refresh toast.
     */
    private var currentWaybill: CurrentWaybillBean? = null

    /**
     * Built in initTencentLocation from initData, and required by startLocation and
     * stopTencentLocation, which onDestroy also calls.
     */
    private lateinit var mLocationManager: TencentLocationManager
    private lateinit var request: TencentLocationRequest

    override fun getTitleLayout(): LayoutTitleCommonNewBinding = binding.layoutTop


    /**
     * The screen starts in the empty state; getCurrentWaybillSuccess later reveals the basic and
     * image groups. One InputAllContentFilter carrying CommonRegex.loadRegex is shared by both
     * weight fields, and boundDiscern checks OCR output against that same regex, so typed and
     * recognized weights follow one pattern.
     */
    override fun initView() {
        binding.groupBasic.visibility = View.GONE
        binding.groupUploadImageArea.visibility = View.GONE
        binding.tvEmpty.visibility = View.VISIBLE

        val filter = InputAllContentFilter()
        filter.setLoadRegex(CommonRegex.loadRegex)
        arrayOf<InputFilter>(filter).apply { binding.etLoadWeight.filters = this }
        arrayOf<InputFilter>(filter).apply { binding.etUnloadWeight.filters = this }
    }

    /**
     * Wires the buttons. The weight watchers only recompute the button label when isEdit is true,
     * so text set by code does not trigger them mid-update.
     */
    override fun setListener() {
        // Closes this page and posts startToCompleteWayBill on the EventBus so that a subscriber
        // elsewhere can open the waybill flow.
        binding.tvToWaybillDetail.setOnClickListener {
            finish()
            EventBus.getDefault().post(Config.startToCompleteWayBill)
        }

        binding.tvGrabOrder.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener {
        }

        // Switches from scan mode to manual slip upload; clearImageArea resets both slip previews
        // and both weights so nothing left from scan mode stays on screen.
        binding.tvScannerTips.throttleClick {
            binding.groupScanner.visibility = View.GONE
            binding.groupUploadImageArea.visibility = View.VISIBLE
            clearImageArea()
        }
        // Passing true makes a granted permission launch the QR scanner instead of the image
        // chooser.
        binding.tvScanner.throttleClick { requestCameraPermission(true) }
        binding.viewLicensePlate.throttleClick { }
        // The bank list is fetched only while canEditBank is true; getCarBankCardSuccess sets it
        // to false once the chosen vehicle already has a card, and the fetched list is shown in
        // getBankCardListSuccess.
        binding.viewBankNo.throttleClick { if (canEditBank) waybillPresenter.requestBankList() }
        binding.viewLoadImage.throttleClick { }
        // isLoadImage is set to false before the chooser opens, so the upload, the preview and the
        // OCR result that follow all go to the unload slip.
        binding.viewUnloadImage.throttleClick { isLoadImage = false; requestCameraPermission() }

        // The reasons arrive in getCancelReasonSuccess, which opens the cancel dialog.
        binding.tvCancelScanner.throttleClick { waybillPresenter.getCancelReason() }

        // commit decides between saving and submitting by reading the button text set in
        // changeBtnText.
        binding.tvSave.throttleClick { commit() }

        binding.etUnloadWeight.doAfterTextChanged { if (isEdit) changeBtnText() }
        binding.etLoadWeight.doAfterTextChanged { if (isEdit) changeBtnText() }
    }

    override fun initData() {
        // The bean is read from key "data" inside the bundle extra "waybill". If either is absent,
        // the screen stays in its empty state, but location is still prepared below.
        currentWaybill = intent.getBundleExtra("waybill")?.getParcelable("data")
        XLog.d(currentWaybill)
        currentWaybill?.let { waybill ->
            getCurrentWaybillSuccess(waybill)
            // Slip image URLs are requested only when at least one slip key is already stored; the
            // result is drawn in getImageUrlSuccess.
            if (!waybill.packPoundListImage.isNullOrEmpty() || !waybill.unloadPoundListImage.isNullOrEmpty()) {
                waybillPresenter.getImageUrl(waybill)
            }
        }
        initTencentLocation()
    }


    override fun onCreateBinding(inflater: LayoutInflater) =
        ActivityPoundWaybillSubmitBinding.inflate(inflater)

    /**
     * Creates the two sub-presenters and hands them to PowerPresenter.requestPresenter so they are
     * bound to this view. This is also where the lateinit presenter fields get their values.
     */
    override fun createPresenter(): PowerPresenter {
        val presenter = PowerPresenter(this)
        uploadPresenter = BaseUploadPresenter()
        waybillPresenter = CurrentWaybillPresenter()
        presenter.requestPresenter(uploadPresenter, waybillPresenter)
        return presenter
    }


    /**
     * 修改按钮文本
     */
    private fun changeBtnText() {
        // The label reads submit only when the vehicle is set, bankCardId is neither null nor -1,
        // both slip paths are non-empty and both weight fields have text; otherwise it reads save.
        // For example, with everything set but the unload weight blank, it stays save. When
        // currentWaybill is null the label is left unchanged.
        currentWaybill?.apply {
            val inputLoadWeight = binding.etLoadWeight.text.toString().trim()
            val inputUnloadWeight = binding.etUnloadWeight.text.toString().trim()
            if (vehicleNo != null
                && bankCardId != null && bankCardId != -1
                && packPoundListImage.isNullOrEmpty().not()
                && unloadPoundListImage.isNullOrEmpty().not()
                && inputLoadWeight.isNotEmpty()
                && inputUnloadWeight.isNotEmpty()
            ) binding.tvSave.text = "提交（完成运输）"
            else binding.tvSave.text = "保存"
        }

    }

    /**
     * 保存或提交
     */
    private fun commit() {
        // Only the exact save label means save, so any other text takes the submit branch.
        val isSave = binding.tvSave.text.toString() == "保存"
        if (isSave) saveWaybill()
        else {
            // When the vehicle already has a bound card (canEditBank false), submitWaybill runs
            // directly. Otherwise the vehicle list is fetched and getVehicleListSuccess calls
            // submitWaybill only if the waybill's plate is in that list.
            if(!canEditBank){
                submitWaybill()

            }else{
                waybillPresenter.requestVehicleList(false, true)
            }
        }
    }


    /**
     * 保存运单
     */
    private fun saveWaybill() {
        // A draft needs at least one of vehicle, bank card or weights, and every weight that is
        // filled in must be at least 0.1. Only that lower bound is checked here.
        val inputLoadWeight = binding.etLoadWeight.text.toString().trim()
        val inputUnloadWeight = binding.etUnloadWeight.text.toString().trim()
        val vehicleNo = currentWaybill?.vehicleNo
        val bankCardId = currentWaybill?.bankCardId
        // Example: vehicle null, bankCardId -1 and both weights empty gives the toast and no
        // request; a load weight of "12.5" alone is enough to continue.
        if (vehicleNo == null
            && (bankCardId == null || bankCardId == -1)
            && inputLoadWeight.isEmpty()
            && inputUnloadWeight.isEmpty()
        ) {
            showToast("请至少填写一项有效数据")
            return
        }
        if (inputLoadWeight.isNotEmpty()) {
            if (inputLoadWeight.toFloat() < 0.1) {
                showToast("请填写正确的矿发净重：0.1-200吨")
                return
            }
        }
        if (inputUnloadWeight.isNotEmpty()) {
            if (inputUnloadWeight.toFloat() < 0.1) {
                showToast("请填写正确的卸货净重：0.1-200吨")
                return
            }
        }
        // Missing values are replaced by 0, "" and -1 so the presenter always gets non-null
        // arguments; -1 is the same no-card value that changeBtnText and submitWaybill reject.
        val transportId = currentWaybill?.transportId ?: 0
        val veNo = currentWaybill?.vehicleNo ?: ""
        val bankId = currentWaybill?.bankCardId ?: -1
        waybillPresenter.saveWeight(
            transportId, veNo, bankId, inputLoadWeight, inputUnloadWeight
        )
    }

    /**
     * Posts saveWaybillSuccessInSubmitPage so other screens can refresh; this page stays open with
     * its current input.
     */
    override fun saveWaybillSuccess(message: String) {
        EventBus.getDefault().post(Config.saveWaybillSuccessInSubmitPage)
        showToast("保存运单成功")
    }




    /**
     * 编辑、详情
     */
    override fun carDetail(data: CarListBean.ListDataBean) {
        // Opens DriverBindingCarActivity in edit mode with the selected car and request code 24.
        val bundle = Bundle()
        bundle.putSerializable("listDataBean", data)
        bundle.putBoolean("edit", true)
        IntentCommon.getInstance().startActivityForResult(
            getContext(), 24, DriverBindingCarActivity::class.java, bundle
        )


    }


    /**
     * 提交运单
     */
    private fun submitWaybill() {
        // Checks, in order, vehicle, bank card, load slip, unload slip, load weight and unload
        // weight; the first failure shows a toast and stops. Each weight is parsed and written
        // into the bean only after its own check passes, so commitWaybill later sends those
        // values. A null waybill falls through to the Elvis toast.
        currentWaybill?.let { waybill ->
            if (waybill.vehicleNo == null) {
                showToast("请选择车牌号")
                return
            }
            // A null card id and the sentinel -1 both mean no card has been chosen.
            if (waybill.bankCardId == null) {
                showToast("请选择银行卡号")
                return
            }
            if (waybill.bankCardId == -1) {
                showToast("请选择银行卡号")
                return
            }
            if (waybill.packPoundListImage == null) {
                showToast("请选择装货磅单")
                return
            }
            if (waybill.packPoundListImage.isNullOrEmpty()) {
                showToast("请选择装货磅单")
                return
            }
            if (waybill.unloadPoundListImage == null) {
                showToast("请选择卸货磅单")
                return
            }
            if (waybill.unloadPoundListImage.isNullOrEmpty()) {
                showToast("请选择卸货磅单")
                return
            }

            val inputLoadWeight = binding.etLoadWeight.text.toString().trim()
            if (inputLoadWeight.isEmpty()) {
                showToast("请输入装货重量")
                return
            } else {
                if (inputLoadWeight.toFloat() < 0.1) {
                    showToast("请填写正确的矿发净重：0.1-200吨")
                    return
                }
            }
            // The load weight is stored before the unload weight is checked, so a failing unload
            // check still leaves the new load value in the bean.
            waybill.realMineSendWeight =
                binding.etLoadWeight.text.toString().trim().toFloat()

            val inputUnloadWeight = binding.etUnloadWeight.text.toString().trim()
            if (inputUnloadWeight.isEmpty()) {
                showToast("请输入卸货重量")
                return
            } else {
                if (inputUnloadWeight.toFloat() < 0.1) {
                    showToast("请填写正确的卸货净重：0.1-200吨")
                    return
                }
            }
            waybill.realTransportWeight =
                binding.etUnloadWeight.text.toString().trim().toFloat()

            // Nothing is sent here. Submission continues asynchronously through permission,
            // authorization check and a location result.
            requestLocationPermission()
        } ?: showToast("参数异常，请刷新重试")
    }


    /**
     * Only the authorized state with hasSignName == 2 goes on to startLocation and thus to
     * submission. A null bean or a failed state opens the real-name page through AuthDialog, an
     * in-progress state shows a toast, and hasSignName == 1 opens the signature page. Any other
     * status or hasSignName value does nothing.
     */
    override fun getAuthStateSuccess(driverAuthStateBean: DriverInfoBean?) {
        if (driverAuthStateBean == null) {
            AuthDialog(this)
                .setAuthClick {
                    val bundle = Bundle()
                    bundle.putInt("authCode", DriverAuthState.CONSIGNOR_UN_AUTH.code)
                    bundle.putString("flag", "DriverWayBillCurrentFragment")
                    IntentCommon.getInstance()
                        .startActivity(this, DriverLoadNameAuthActivity::class.java, bundle)
                }
                .show()
        } else if (driverAuthStateBean.transporterAuthenticationStatusId == DriverAuthState.CONSIGNOR_AUTHING.code) {
            showToast(DriverAuthState.CONSIGNOR_AUTHING.message)
        } else if (driverAuthStateBean.transporterAuthenticationStatusId == DriverAuthState.CONSIGNOR_AUTHORIZED_FAIL.code) {
            AuthDialog(this)
                .setAuthClick {
                    val bundle = Bundle()
                    bundle.putInt("authCode", driverAuthStateBean.transporterAuthenticationStatusId)
                    bundle.putString("flag", "DriverWayBillCurrentFragment")
                    IntentCommon.getInstance()
                        .startActivity(this, DriverLoadNameAuthActivity::class.java, bundle)
                }
                .show()
        } else if (driverAuthStateBean.transporterAuthenticationStatusId == DriverAuthState.CONSIGNOR_AUTHORIZED.code) {
            if (driverAuthStateBean.hasSignName == 1) {
                val bundle = Bundle()
                bundle.putString("flag", "DriverWayBillCurrentFragment")
                IntentCommon.getInstance()
                    .startActivity(this, DriverSignatureNameActivity::class.java, bundle)
            } else if (driverAuthStateBean.hasSignName == 2) {
                XLog.d("认证成功！")
                startLocation()
            }
        }
    }


    /**
     * 定位
     */
    private fun requestLocationPermission() {
        // The requested permissions depend on the SDK level. On grant, getAuthState is called and
        // its result comes back in getAuthStateSuccess.
        PermissionUtil.with(this).apply {
            setRxPermissions(RxPermissions(this@PoundWaybillSubmitActivity))
            // On Android 10 background location is asked for instead of READ_PHONE_STATE; from
            // Android 11 only foreground location is asked for here.
            // Granting leads to the auth check, not directly to a fix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            } else {
                request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE
                )
            }
            // A denial only shows a toast, so the submit or scan confirm that led here sends
            // nothing.
            callBack({
                // 添加权限拒绝
                showToast("无法获取权限信息")
            }, {
                // 添加权限同意
                waybillPresenter.getAuthState()

            })
        }.build()
    }


    /**
     * 拍照
     */
    private fun requestCameraPermission(isScanner: Boolean = false) {
        // Asks for camera and storage permission. The grant handler from
        // requestCameraPermissionCallback then starts either the QR scanner or the image chooser.
        PermissionUtil.with(this).apply {
            setRxPermissions(RxPermissions(this@PoundWaybillSubmitActivity))
            request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            callBack({
                // 添加权限拒绝
                showToast("无法获取权限信息")
            }, requestCameraPermissionCallback(isScanner, this@PoundWaybillSubmitActivity))
        }.build()
    }

    /**
     * Returns the grant handler as a lambda capturing the activity. The scanner result comes back
     * to onActivityResult under Constants.ZXING_REQUEST_CODE.
     */
    private fun requestCameraPermissionCallback(
        isScanner: Boolean,
        activity: Activity
    ): () -> Unit = {
        // 添加权限同意
        if (isScanner) {
            // The scanner runs in portrait with a beep and lets the user pick a QR image from the
            // album.
            Intents.Scan.build(activity)
                .setPlayBeep(true)
                .setShowAlbum(true)
                .setActivtyOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .start(activity, Constants.ZXING_REQUEST_CODE)
        } else {
            choiceImageDialog.show()
        }
    }

    /**
     * Built on first show and wired to albumClick and cameraClick.
     */
    val choiceImageDialog: ChoiceImageDialog by lazy {
        ChoiceImageDialog(this, albumClick, cameraClick)
    }

    /**
     * The picker result returns under DRIVER_PICTURE_REQUEST_CODE, and only the first path in its
     * "result" list is uploaded.
     */
    val albumClick: () -> Unit = {
        toPhotoPage(Constants.DRIVER_PICTURE_REQUEST_CODE)
    }
    /**
     * Creates the target file in cameraSavePath. On API 24 and above it hands the camera a
     * FileProvider content URI with a read grant, and below that a file URI. The FileProvider
     * authority must match a provider declared for the app. uploadCameraPicture later reads
     * cameraSavePath or uri, depending on the same SDK test.
     */
    val cameraClick: () -> Unit = {
        cameraSavePath = FileUtils.creaetCameraFile(this)
        if (cameraSavePath == null) {
            showToast("打开失败，请检查储存卡是否损坏")
        } else {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //兼容7.0，使用provider
            if (Build.VERSION.SDK_INT >= 24) {
                uri =
                    FileProvider.getUriForFile(
                        this,
                        "com.torrivel.pictest.fileprovider",
                        cameraSavePath!!
                    )
                takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(cameraSavePath!!)
            }
            //传递uri
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(takePhotoIntent, CAMERA_REQUEST_CODE)
        }
    }

    /**
     * Stops location updates before teardown so this activity is not called back as a listener
     * afterwards.
     */
    override fun onDestroy() {
        stopTencentLocation()
        super.onDestroy()
    }


    /**
     * 回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled. The first when covers the scanner, camera and album;
        // the second covers the vehicle and bank binding pages.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.ZXING_REQUEST_CODE -> analyzeScannerResult(data)
                CAMERA_REQUEST_CODE -> uploadCameraPicture()

                Constants.DRIVER_PICTURE_REQUEST_CODE -> {
                    // Only the first selected image is uploaded, and an empty or missing list is
                    // ignored.
                    val images = data?.getStringArrayListExtra("result")
                    if (!images.isNullOrEmpty()) {
                        val imgPath = images[0]
                        uploadPresenter.getUploadOss(imgPath)
                    }
                }
            }
            when (requestCode) {
                // The newly bound car is only compared with the waybill's plate to warn on a
                // mismatch; the waybill's vehicle is not changed here.
                Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE -> {
                    if (data != null
                        && data.extras != null
                        && data.extras!!.containsKey("carListBean")
                    ) {
                        val carInfo =
                            data.extras!!.getSerializable("carListBean") as CarListBean.ListDataBean?
                        XLog.d("vehicleNo:${carInfo?.vehicleNo}")
                        if (carInfo?.vehicleNo != currentWaybill?.vehicleNo) {
                            showToast("认证车辆与当前车辆信息不一致")
                        }
                    }
                }
                // A newly bound card becomes the selected card: the id and number go into the
                // bean, the text view is updated, and the label is recomputed.
                Constants.DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE -> {
                    if (data != null && data.extras != null && data.extras!!.containsKey("listDataBean")) {
                        val listDataBean =
                            data.extras!!.getSerializable("listDataBean") as BankCardList.ListDataBean?
                        if (listDataBean != null) {
                            currentWaybill?.bankCardId = listDataBean.bankCardId
                            currentWaybill?.bankCardNo = listDataBean.bankCardNo
                            binding.tvBankNo.text = listDataBean.bankCardNo
                            changeBtnText()
                        }
                    }
                }

            }
        }
    }

    /**
     * Stores the raw scan text in scanResult for commitWaybill's scan endpoint. The text is parsed
     * and shown only when weightingStatusId equals ALREADY_LOADED; for any other status nothing
     * visible happens.
     */
    private fun analyzeScannerResult(data: Intent?) {
        if (data != null) {
            if (data.extras == null) {
                showToast("扫描失败，请重新扫描")
                return
            }
            scanResult = data.getStringExtra("SCAN_RESULT")
            XLog.e("扫码结果" + scanResult)
            if (currentWaybill == null) {
                showToast("请刷新界面重试")
                return
            }
            currentWaybill?.let { waybill ->
                try {
                    val weightingStatusID = waybill.weightingStatusId
                    if (weightingStatusID == WeightingStatusMenu.ALREADY_LOADED.code) {
                        //已装货
                        val jsonObject = JSONObject(scanResult)
                        val containsVehicleWeight = jsonObject["L"].toString()
                        val vehicleWeight = jsonObject["P"].toString()
                        val vehicleNo = jsonObject["K"].toString()
                        val mineSendWeight = jsonObject["U"].toString()

                        // The map holds the waybill ids, the four scanned fields and the raw text
                        // under "result", which ScanQrDialog receives through setDate.
                        val map = HashMap<String, String>()

                        map["transportId"] = waybill.transportId.toString()
                        map["transportSn"] = waybill.transportSn.toString()
                        map["containsVehicleWeight"] = containsVehicleWeight
                        map["vehicleWeight"] = vehicleWeight
                        map["vehicleNo"] = vehicleNo
                        map["mineSendWeight"] = mineSendWeight
                        map["result"] = scanResult ?: ""

                        showQrDialog(map)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("test", "解析结果二维码转换异常")
                    showToast("二维码转换异常")
                } catch (e: Exception) {
                    showToast("请刷新界面重试")
                }
            }
        } else {
            showToast("扫描失败，请重新扫描")
        }
    }

    /**
     * The dialog is a lazy singleton, so the listener is set again on every call. Confirm starts
     * the same permission, authorization and location chain as submitWaybill, but without its
     * field checks, and "again" rescans.
     */
    private fun showQrDialog(hashMap: HashMap<String, String>) {
        qrDialog.setDate(hashMap)
        qrDialog.setOnClickBottomListener(object : ScanQrDialog.OnClickBottomListener {
            override fun onCancleClick() {
                qrDialog.dismiss()
            }

            override fun onConfirmClick(hashMap: HashMap<String, String>) {
                requestLocationPermission()
            }

            override fun onAgainClick() {
                qrDialog.dismiss()
                requestCameraPermission(true)
            }
        }).show()
    }

    private val qrDialog: ScanQrDialog by lazy { ScanQrDialog(this) }
    /**
     * The last raw QR text; commitWaybill sends it when the scanner group is visible and
     * defaultScan is 1.
     */
    private var scanResult: String? = null
    /**
     * Set by cameraClick and read back by uploadCameraPicture on API 24 and above.
     */
    private var cameraSavePath: File? = null  //拍照照片路径
    /**
     * Read back by uploadCameraPicture only below API 24, through its encoded path.
     */
    private var uri: Uri? = null

    /**
     * After the OSS upload, registers the slip with the waybill; isLoadImage tells the presenter
     * whether it is the load or the unload slip, and a null imageInfo is sent as "".
     */
    override fun uploadImageSuccess(ossResult: OssResultResBean, originalPath: String) {
        waybillPresenter.uploadPoundListCopy(
            isLoadImage,
            currentWaybill?.transportId ?: 0,
            ossResult.imageInfo ?: "", originalPath
        )
    }

    /**
     * Shows progress and starts OCR on the local file, then stores the server path in the load or
     * unload field according to isLoadImage and previews the local image. The progress is closed
     * by the OCR callbacks, and changeBtnText may now switch the label to submit.
     */
    override fun uploadPoundListCopySuccess(isLoad: Boolean, path: String, originalPath: String) {
        XLog.d("uploadPoundListCopySuccess:")

        showProgress()
        boundDiscern(originalPath)

        if (isLoadImage) {
            currentWaybill?.packPoundListImage = path
            binding.imageLoad.visibility = View.VISIBLE
            setLoadImageAreaVisibility(View.INVISIBLE)
            binding.imageLoad.loadPoundImage(originalPath)
        } else {
            currentWaybill?.unloadPoundListImage = path
            binding.imageUnload.visibility = View.VISIBLE
            setUnloadImageAreaVisibility(View.INVISIBLE)
            binding.imageUnload.loadPoundImage(originalPath)
        }
        changeBtnText()
    }

    /**
     * Hides or shows the tap target, the hint row and the icon together, so a loaded slip image is
     * not covered.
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
     * Runs pound-slip OCR using the waybill's template list, or an empty list if it has none. The
     * result must pass every step: non-empty body, decoded with CLOUDAPI_ENCODING, parsed into
     * PoundLicenseDiscernBean, isSuccess, non-empty items.jz, a number extracted with
     * matchLoadRegex, and that number matching loadRegex. Only then does it reach the load or
     * unload weight field. If any step fails, the field is left as it was.
     */
    fun boundDiscern(
        photoPath: String?,
        poundLicenseTemplate: List<String> = currentWaybill?.poundLicenseTemplate ?: emptyList(),
        isExtra: Boolean = false
    ) {

        XLog.d("OCR识别")
        PoundLicenseDiscern.ocrMagage(this, photoPath, isExtra, poundLicenseTemplate, object :
            DiscernCallBack {
            // Callbacks can arrive off the main thread, so progress is closed through
            // runOnUiThread.
            override fun onFailure(request: ApiRequest?, exception: java.lang.Exception?) {
                XLog.d("OCR识别onFailure")
                runOnUiThread { closeProgress() }


            }

            override fun onFailureCode(request: ApiRequest, response: ApiResponse) {
                XLog.d("OCR识别onFailureCode " + response.getCode() + " message: " + response.getMessage())
                runOnUiThread { closeProgress() }
            }


            override fun onResponse(request: ApiRequest, response: ApiResponse) {
                XLog.d("OCR识别onResponse")
                // If the waybill was cleared while OCR ran, no field is filled.
                if (currentWaybill == null) {
                    closeProgress()
                    return
                }
                runOnUiThread {
                    closeProgress()
                    if (response.body != null) {
                        if (response.body.isEmpty()) return@runOnUiThread

                        val readString =
                            String(response.body, SdkConstant.CLOUDAPI_ENCODING)
                        XLog.d("OCR读取到的数据：$readString")
                        if (TextUtils.isEmpty(readString)) return@runOnUiThread
                        val discernBean = JsonUtil.fromJson(
                            readString,
                            PoundLicenseDiscernBean::class.java
                        ) ?: return@runOnUiThread
                        if (!discernBean.isSuccess) return@runOnUiThread
                        val items = discernBean.items ?: return@runOnUiThread
                        if (TextUtils.isEmpty(items.jz)) return@runOnUiThread
                        val load = RegexUtils.getNumbers(
                            items.jz, CommonRegex.matchLoadRegex
                        )
                        if (TextUtils.isEmpty(load)) return@runOnUiThread
                        if (RegexUtils.regex(
                                load,
                                CommonRegex.loadRegex
                            ).not()
                        ) return@runOnUiThread

                        // isEdit is lowered around setText so the text watcher does not fire, and
                        // the label is then recomputed once.
                        isEdit = false
                        if (isLoadImage) binding.etLoadWeight.setText(load)
                        else binding.etUnloadWeight.setText(load)
                        isEdit = true
                        changeBtnText()


                    }
                }

            }
        })
    }

    /**
     * On API 24 and above the path comes from cameraSavePath; below that it comes from the file
     * URI's encoded path. The image is announced to the gallery before being uploaded to OSS.
     */
    private fun uploadCameraPicture() {
        val path = if (Build.VERSION.SDK_INT >= 24) {
            if (cameraSavePath == null) {
                showToast("请从新拍照")
                return
            }
            cameraSavePath.toString()
        } else {
            if (uri == null) {
                showToast("请从新拍照")
                return
            }
            uri?.encodedPath
        }
        if (path.isNullOrEmpty()) {
            showToast("请从新拍照")
            return
        }
        NotifictionAbbum.notificationImg(this, path)
        uploadPresenter.getUploadOss(path)
    }


    /**
     * False while code writes the weight fields; the text watchers ignore changes until it is true
     * again.
     */
    private var isEdit = false
    /**
     * Clears the screen and the waybill; a code of 0 clears silently without a toast.
     */
    override fun getCurrentWaybillFail(msg: String, code: Int) {
        binding.refreshLayout.finishRefresh()
        currentWaybill = null
        clearAllView()
        if (code != 0) {
            showToast(msg.ifEmpty { "请求数据失败" })
        }
    }

    private val cacheG: CacheGet by lazy { CacheGet() }
    /**
     * Besides filling the views, this writes transportId into the global Constants.transportId,
     * using 0 when it is null. defaultScan 1 shows scan mode; otherwise upload mode is shown with
     * the previews hidden until getImageUrlSuccess or an upload reveals them. It ends by asking
     * for the vehicle's bound card, which drives canEditBank.
     */
    override fun getCurrentWaybillSuccess(waybill: CurrentWaybillBean) {
        currentWaybill = waybill

        binding.refreshLayout.finishRefresh()
        binding.tvEmpty.visibility = View.GONE
        Constants.transportId = waybill.transportId?:0

        binding.groupBasic.visibility = View.VISIBLE
        binding.tvDate.text = waybill.createdAt ?: ""
        binding.tvPackCompany.text = waybill.packCompany ?: ""
        binding.tvUnloadCompany.text = waybill.unloadCompany ?: ""
        if (!waybill.cargoTypeDetailsName.isNullOrEmpty())
            binding.tvTypeName.text =
                "${waybill.cargoTypeName} - ${waybill.cargoTypeDetailsName}"
        else
            binding.tvTypeName.text = waybill.cargoTypeName ?: ""
        binding.tvPrice.text = "${waybill.freightCost} 元/吨"

        if(!waybill.deliveryExplain.isNullOrEmpty()){
            binding.viewHxRemarkBottom.visibility = View.VISIBLE
            binding.tvRemark.visibility = View.VISIBLE
            binding.tvRemark.text = "${waybill.deliveryExplain}"
        }else{
            binding.viewHxRemarkBottom.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
        }

        binding.tvBankNo.text = waybill.bankCardNo ?: ""
        binding.tvLicensePlate.text = waybill.vehicleNo ?: ""

        if (waybill.defaultScan == 1) { //是否是扫码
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

        isEdit = false
        // A missing or zero weight shows an empty field; any other value is shown with two
        // decimals, for example 32.5 becomes "32.50".
        if(waybill.realMineSendWeight != null && waybill.realMineSendWeight != 0){
            binding.etLoadWeight.setText(String.format("%.2f", waybill.realMineSendWeight))
        }else{
            binding.etLoadWeight.setText("")
        }
        if(waybill.realTransportWeight != null && waybill.realTransportWeight != 0){
            binding.etUnloadWeight.setText(String.format("%.2f", waybill.realTransportWeight))
        }else{
            binding.etUnloadWeight.setText("")
        }

        isEdit = true
        changeBtnText()
        // vehicleNo.toString() turns a null plate into the text "null", so the request still goes
        // out.
        waybillPresenter.requestCarBankList(waybill.vehicleNo.toString())
    }

    /**
     * Keys are matched to the bean field names, and each matching remote image replaces the tap
     * target for that slip.
     */
    override fun getImageUrlSuccess(resBean: BaseListEntity<ImageResBean>) {
        resBean.listData?.forEach { res ->
            if (res.key == "packPoundListImage") {
                setLoadImageAreaVisibility(View.INVISIBLE)
                binding.imageLoad.visibility = View.VISIBLE
                binding.imageLoad.loadPoundImage(res.newImageUrl ?: "")
            } else if (res.key == "unloadPoundListImage") {
                setUnloadImageAreaVisibility(View.INVISIBLE)
                binding.imageUnload.visibility = View.VISIBLE
                binding.imageUnload.loadPoundImage(res.newImageUrl ?: "")
            }
        }

    }


    /**
     * Resets both previews and both weights with the watchers muted; the stored slip paths in the
     * bean and the button label are left as they were.
     */
    fun clearImageArea() {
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
     * Replaced by every list result; bankCardAdapter is built lazily with whatever list exists at
     * its first access.
     */
    private var bankCardList = listOf<BankCardBean>()
    override fun getBankCardListSuccess(
        resBean: BaseListEntity<BankCardBean>,
        isClose: Boolean,
        autoSelect: Boolean
    ) {
        // The popup opens only when isClose is true, anchored under the bank row with a 15 dp
        // offset.
        bankCardList = resBean.listData
        if (isClose) {
            bankCardAdapter.data = bankCardList
            bankCardAdapter.notifyDataSetChanged()
            mCirclePop.showAsDropDown(binding.viewBankNo, bankCardAdapter, 0, dp2px(15))
        }
    }


    /**
     * True until getCarBankCardSuccess finds a card bound to the vehicle; then the bank row shows
     * that number without the picker arrow, stops opening the list, and commit skips the vehicle
     * list check. The bean's bankCardId is not changed by that lookup.
     */
    var canEditBank = true
    override fun getCarBankCardSuccess(it: CarBankCardBean) {
        if(it.bankCardNo.isNullOrEmpty()){
            canEditBank = true
            binding.imageBankNoRight.setImageResource(R.mipmap.icon_select_img)
        }else{
            binding.imageBankNoRight.setImageDrawable(null)
            canEditBank = false
            binding.tvBankNo.text = it.bankCardNo
        }


    }


    /**
     * The latest vehicle list, used by the car popup and by the 900002 branch in
     * commitWaybillFail.
     */
    private var vehicleList = listOf<VehicleBean>()
    override fun getVehicleListSuccess(
        resBean: BaseListEntity<VehicleBean>,
        isClose: Boolean
    ) {
        // The waybill's plate must equal one listed vehicle exactly. If none matches, progress is
        // closed and a dialog offers to bind a car; otherwise submitWaybill runs its checks.
        vehicleList = resBean.listData
        currentWaybill?.also { waybill ->
            val result = vehicleList.filter { it.vehicleNo == waybill.vehicleNo }
            if (result.isEmpty()) {
                closeProgress()
                XLog.d("车辆未认证，认证弹框")
                VehicleAuthDialog(this)
                    .setAuthClick {
                        IntentCommon.getInstance().startActivityForResult(
                            this,
                            Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE, DriverBindingCarActivity::class.java, null
                        )
                    }.show()
            } else {
                submitWaybill()
            }
        }
    }


    private val driverCancelReasonDialog: CancelWaybillDialog by lazy { CancelWaybillDialog(this) }

    /**
     * The dialog builds the reasons map itself; confirming uploads it, and the result arrives in
     * cancelSuccess.
     */
    override fun getCancelReasonSuccess(reasons: List<CancelReasonBean>) {
        driverCancelReasonDialog.setDate(reasons, currentWaybill)
        driverCancelReasonDialog.setOnClickBottomListener(object :
            CancelWaybillDialog.OnClickBottomListener {
            override fun onCancleClick() {
                driverCancelReasonDialog.dismiss()
            }

            override fun onConfirmClick(hashMap: HashMap<String, String>) {
                waybillPresenter.uploadCancelReason(hashMap)
            }
        }).show()
    }

    /**
     * Posts refreshTransportStatistic and the "stopLocation" string event, then returns the page
     * to its empty state.
     */
    override fun cancelSuccess() {
        driverCancelReasonDialog.dismiss()
        EventBus.getDefault().post(Config.refreshTransportStatistic)
        EventBus.getDefault().post("stopLocation")

        clearAllView()
    }

    /**
     * Hides all groups, shows the empty text, clears slips, weights, bank and plate, and drops
     * currentWaybill.
     */
    private fun clearAllView() {
        binding.apply {
            groupBasic.visibility = View.GONE
            groupUploadImageArea.visibility = View.GONE
            groupScanner.visibility = View.GONE
            tvEmpty.visibility = View.VISIBLE
            clearImageArea()
            tvBankNo.text = ""
            tvLicensePlate.text = ""
        }
        currentWaybill = null
    }



    /**
     * Lazy, so it keeps the vehicleList and plate that exist at first access, with
     * ChoiceCarItemClick as its handler.
     */
    private val carAdapterWithAdd: ChoiceCarAdapterWithAdd by lazy {
        ChoiceCarAdapterWithAdd(
            this@PoundWaybillSubmitActivity,
            vehicleList,
            currentWaybill?.vehicleNo
            , ChoiceCarItemClick()
        )
    }
    /**
     * Filled by initCustomPopupCar on the first show and refilled by showCarPopup on later ones;
     * onCarItemClick handles picks.
     */
    private val carAdapter: ChoiceCarAdapter by lazy {
        ChoiceCarAdapter(
            this@PoundWaybillSubmitActivity,
            currentWaybill?.vehicleNo,
            onCarItemClick
        )
    }
    private var mCustomPopWindowCar: CustomPopWindow? = null


    /**
     * The first call builds the popup, which inserts the list; later calls clear the adapter and
     * insert the current vehicleList before showing.
     */
    private fun showCarPopup() {
        if (mCustomPopWindowCar == null) {
            initCustomPopupCar()
        } else {
            carAdapter.clearAll()
            carAdapter.insertData(vehicleList, true)
        }


        mCustomPopWindowCar?.showAsDropDown(binding.viewLicensePlate, 0, dp2px(15))
    }


    /**
     * The popup is as wide as the plate row and a quarter of the screen tall. Its bottom button
     * closes it and opens the vehicle binding page for a result.
     */
    private fun initCustomPopupCar() {


        val layout = LayoutInflater.from(this)
            .inflate(R.layout.driver_select_car_list, null)
        val xRecyclerView: XRecyclerView = layout.findViewById(R.id.recyclerview)
        xRecyclerView.apply {
            setLoadingMoreEnabled(false)
            setPullRefreshEnabled(false)
            layoutManager = LinearLayoutManager(context)
            adapter = carAdapter
        }

        carAdapter.insertData(vehicleList, true)

        layout.findViewById<View>(R.id.id_bottom).setOnClickListener {
            mCustomPopWindowCar?.dissmiss()
            IntentCommon.getInstance().startActivityForResult(
                this,
                Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE, DriverBindingCarActivity::class.java, null
            )
        }
        // 创建popWindow
        mCustomPopWindowCar = CustomPopWindow.PopupWindowBuilder(this)
            .setView(layout)
            .size(binding.viewLicensePlate.width, screenHeight / 4)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .enableBackgroundDark(false)
            .create()


    }


    /**
     * Both actions dismiss mCirclePop. choiceVehicle also asks for the new vehicle's bound card,
     * so canEditBank and the bank row follow the chosen car.
     */
    private inner class ChoiceCarItemClick : ChoiceCarAdapterWithAdd.ChoiceVehicleItemClick {
        override fun addVehicle() {
            mCirclePop.dismiss()
            IntentCommon.getInstance().startActivityForResult(
                this@PoundWaybillSubmitActivity,
                Constants.DRIVER_CURRENT_BINDING_CAR_REQUEST_CODE, DriverBindingCarActivity::class.java, null
            )
        }

        override fun choiceVehicle(vehicle: VehicleBean) {
            mCirclePop.dismiss()
            currentWaybill?.vehicleNo = vehicle.vehicleNo
            binding.tvLicensePlate.text = currentWaybill?.vehicleNo
            changeBtnText()
            waybillPresenter.requestCarBankList(binding.tvLicensePlate.text.toString())
        }
    }





    /**
     * Same update as choiceVehicle, but it closes the car popup and does not ask for the vehicle's
     * bound card.
     */
    private val onCarItemClick: (VehicleBean) -> Unit = {
        mCustomPopWindowCar?.dissmiss()
        currentWaybill?.vehicleNo = it.vehicleNo
        binding.tvLicensePlate.text = currentWaybill?.vehicleNo
        changeBtnText()
    }


    private val screenHeight: Int by lazy { QMUIDisplayHelper.getScreenHeight(this) }

    /**
     * Lazy, so it keeps the card list and selected card id that exist at first access; later lists
     * are pushed in through its data setter.
     */
    private val bankCardAdapter: ChoiceBankCardAdapter by lazy {
        ChoiceBankCardAdapter(
            this@PoundWaybillSubmitActivity,
            bankCardList,
            currentWaybill?.bankCardId
            , ChoiceBankCardItemClick()
        )
    }

    /**
     * True targets the load slip and false the unload slip, for upload, preview and OCR output.
     */
    private var isLoadImage = true
    /**
     * One popup shared with the bank list, sized from the plate row width and a quarter of the
     * screen height; both click handlers dismiss it.
     */
    private val mCirclePop: MyEasyPopup by lazy {
        MyEasyPopup.create()
            .setContentView(this, binding.viewLicensePlate.width, screenHeight / 4)
            .setFocusAndOutsideEnable(true)
            .isShowBarrier(false)
            .apply()
    }

    /**
     * choiceBank copies the card id and number into the bean; addBank opens the binding page,
     * whose result onActivityResult turns into the selected card.
     */
    private inner class ChoiceBankCardItemClick : ChoiceBankCardAdapter.ChoiceBankItemClick {
        override fun choiceBank(bank: BankCardBean) {
            mCirclePop.dismiss()
            currentWaybill?.bankCardId = bank.bankCardId
            currentWaybill?.bankCardNo = bank.bankCardNo
            binding.tvBankNo.text = bank.bankCardNo
            changeBtnText()
        }

        override fun addBank() {
            mCirclePop.dismiss()
            val intent = Intent(
                this@PoundWaybillSubmitActivity,
                BindingBankCardActivity::class.java
            )
            startActivityForResult(intent, Constants.DRIVER_CURRENT_BINDING_BANK_REQUEST_CODE)
        }
    }


    /**
     * GPS is allowed, direction is off and indoor mode is on; the request is reused by every
     * startLocation call.
     */
    private fun initTencentLocation() {
        mLocationManager = TencentLocationManager.getInstance(this)
        request = TencentLocationRequest.create()
        request.setRequestLevel(3)
        request.setAllowGPS(true)
        request.setAllowDirection(false)
        request.setIndoorLocationMode(true)
    }

    /**
     * Removing the previous registration first keeps at most one active listener.
     */
    fun startLocation() {
        stopTencentLocation()
        mLocationManager.requestLocationUpdates(request, this)
    }

    private fun stopTencentLocation() {
        mLocationManager.removeUpdates(this)
    }

    /**
     * Updates stop on the first callback whatever it holds, so each submit uses one location; a
     * null location or a non-zero error sends nothing and shows no toast.
     */
    override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
        stopTencentLocation()
        if (tencentLocation != null && error == 0) {
            commitWaybill(tencentLocation)
        }
    }

    /**
     * defaultScan picks the endpoint: 1 with the scanner still shown sends the raw scanned string
     * kept in scanResult, anything else sends the whole waybill with the weights written by
     * submitWaybill.
     */
    private fun commitWaybill(location: TencentLocation) {
        currentWaybill?.let { waybill ->
            if (waybill.defaultScan != 1 || binding.groupScanner.visibility != View.VISIBLE) {
                waybillPresenter.commitWaybill(
                    waybill,
                    location.longitude.toString(),
                    location.latitude.toString(),
                    "",
                    ""
                )
            } else {
                // A missing transport id is sent as 0 and a missing scan text as "".
                waybillPresenter.commitScanWaybill(
                    waybill.transportId ?: 0,
                    scanResult ?: "",
                    location.longitude.toString(),
                    location.latitude.toString()
                )
            }
        }
    }

    /**
     * The QR dialog is closed first. An errorCode other than CAR_LICENSE counts as success;
     * CAR_LICENSE opens a dialog leading to the licence page and still calls commitSuccess.
     */
    override fun uploadScanWaybillSuccess(
        result: UploadScanWaybillResBean,
        transportId: Int,
        finishLongitude: String,
        finishLatitude: String
    ) {
        qrDialog.dismiss()
        if (result.errorCode != BeanCodeMenu.CAR_LICENSE.code) {
            commitSuccess(
                transportId = transportId,
                finishLongitude = finishLongitude,
                finishLatitude = finishLatitude
            )
        } else {
            val currentLoadDialog = UploadLicenseDialog(this)
            currentLoadDialog.setData(result)
            currentLoadDialog.setOnClickBottomListener {
                currentLoadDialog.dismiss()
                IntentCommon.getInstance()
                    .startActivity(this, DriverCarLicenseActivity::class.java, null)
            }.show()
            commitSuccess(false)
        }
    }

    /**
     * Hands the ids and coordinates to commitSuccess.
     */
    override fun commitWaybillSuccess(
        waybill: CurrentWaybillBean,
        transportId: Int,
        finishLongitude: String,
        finishLatitude: String
    ) {
        commitSuccess(
            transportId = transportId,
            finishLongitude = finishLongitude,
            finishLatitude = finishLatitude
        )
    }

    /**
     * A code of 0 is handled like a success. For 900002 a DefaultCarDialog is shown, and
     * confirming asks for the state of every listed vehicle whose plate equals the waybill's.
     * Other codes get no handling here.
     */
    override fun commitWaybillFail(
        code: Int,
        msg: String,
        transportId: Int,
        finishLongitude: String,
        finishLatitude: String
    ) {
        if (code == 0) {
            commitSuccess(
                transportId = transportId,
                finishLongitude = finishLongitude,
                finishLatitude = finishLatitude
            )
        }
        if (code == 900002) {
            val tipDialog = DefaultCarDialog(getContext())
            tipDialog.setOnClickBottomListener {
                for (vehicle in vehicleList) {
                    if (TextUtils.equals(vehicle.vehicleNo, currentWaybill?.vehicleNo)) {
                        waybillPresenter.getCarItemState("${vehicle.vehicleId}")
                    }
                }
                tipDialog.dismiss()
            }.show()
        }
    }

    /**
     * Posts the statistics refresh, "stopLocation" and the submit-page save events, then swaps the
     * form for the success panel.
     */
    private fun commitSuccess(
        showSuccessView: Boolean = true,
        transportId: Int? = null,
        finishLongitude: String? = null,
        finishLatitude: String? = null
    ) {
        EventBus.getDefault().post(Config.refreshTransportStatistic)
        EventBus.getDefault().post("stopLocation")
        EventBus.getDefault().post(Config.saveWaybillSuccessInSubmitPage)
        binding.refreshLayout.visibility = View.GONE
        binding.conSuccessTips.visibility = View.VISIBLE
    }


    override fun getTitleName(): String = "磅房导入"

    override fun ocrData(
        data: OcrData,
        type: Int,
        ossResult: OssResultResBean,
        originalPath: String
    ) {

    }

    override fun onStatusUpdate(status: String?, code: Int, message: String?) {
    }

    /**
     * Request code for the camera intent, matched in onActivityResult's first when.
     */
    private val CAMERA_REQUEST_CODE = 17
}
