/*
 * Shows a shipper's real-name authentication page: a waiting or approved banner, the business
 * licence image, the station name, contact and phone fields, and an address list. initView sets up
 * the views and listeners and reads the cached shipper info. initData then fills the fields from
 * that info and, through readImg, asks the presenter for the licence image. The presenter answers
 * through getImgInfoSuccess, getImgInfoFailed or getImgInfoWbError, and each of these closes the
 * loading dialog that readImg opened. Tapping the address item opens ShipperAddressActivity for a
 * result, and onActivityResult replaces the list with the entry it returns.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.CommonInfo;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.common.ShipperAuthState;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.bean.AuthImgInfoBean;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.adapter.ShipperAuthAddressAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;
import com.torrivel.frame.ftcy.utils.TextNumUtils;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.utils.kotlinEx.ImageExKt;
import com.torrivel.frame.ftcy.utils.ossServer.OssReadImgBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssResultBean;
import com.torrivel.frame.ftcy.utils.ossServer.OssTokenBean;
import com.torrivel.frame.ftcy.weight.SizeFilterWithTextAndLetter;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主实名认证
 */
public class ShipperNameAuthActivity extends BaseToobarActivity<ShipperAuthNameImpl> implements IAuthNamePage.ShipperAuthView {

    @BindView(R.id.id_shipper_auth_state_ing_show)
    LinearLayout id_shipper_auth_state_ing_show;//等待审核

    @BindView(R.id.id_shipper_auth_state_success_show)
    LinearLayout id_shipper_auth_state_success_show;//审核成功

    @BindView(R.id.id_yyzz_zm)
    ImageView id_yyzz_zm;//营业执照

    @BindView(R.id.id_station_name)
    MaterialEditText id_station_name;//货站名称

    @BindView(R.id.id_station_person)
    MaterialEditText id_station_person;//联系人

    @BindView(R.id.id_station_phone)
    MaterialEditText id_station_phone;//联系方式

    @BindView(R.id.id_ll_recy)
    LinearLayout id_ll_recy;//货物地址列表容器

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;//货物地址列表

    /**
     * Shipper info read from CommonInfo in initView; when it is null, initData leaves the form
     * empty and no image is requested.
     */
    private ShipperInfoBean shipperInfoBean;
    private ShipperAuthAddressAdapter shipperAuthAddressAdapter;

    /**
     * The adapter was built on this same list instance, so edits made here appear once
     * notifyDataSetChanged is called.
     */
    private ArrayList<ShipperInfoBean> listData;
    /**
     * Address entry picked in ShipperAddressActivity. It stays null until a result comes back, and
     * after that it is sent in place of shipperInfoBean when the picker is reopened.
     */
    private ShipperInfoBean selectShipperInfoBean;


    @Override
    protected void importComponent() {
        super.importComponent();
        // The injection supplies the basePresenter that readImg calls.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_name_auth_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        setDefaultTitle("实名认证");
        initImageview();
        shipperInfoBean = CommonInfo.getInstance().getShipperInfo();


        if (getIntent().getExtras() != null) {
            // getInt returns 0 when the key is missing. Any code other than CONSIGNOR_AUTHING
            // shows the approved banner, and when there are no extras at all both banners keep
            // their layout visibility.
            int authCode = getIntent().getExtras().getInt("authCode");
            if (authCode == ShipperAuthState.CONSIGNOR_AUTHING.getCode()) {
                id_shipper_auth_state_ing_show.setVisibility(View.VISIBLE);
                id_shipper_auth_state_success_show.setVisibility(View.GONE);
            } else {
                id_shipper_auth_state_ing_show.setVisibility(View.GONE);
                id_shipper_auth_state_success_show.setVisibility(View.VISIBLE);
            }

        }

        //文本框属性设置
        id_station_person.addValidator(new RegexpValidator("请输入正确的联系人", "^.{2,6}$"));
        // Like the contact validator above, which accepts 2 to 6 characters, this one checks only
        // length: 2 to 15 characters of any kind, digits or not.
        id_station_phone.addValidator(new RegexpValidator("请输入正确的联系方式", "^.{2,15}$"));

        //联系人输入框属性设置
        id_station_person.setFilters(new InputFilter[]{new SizeFilterWithTextAndLetter(), new InputFilter.LengthFilter(6)});

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        // Paging and pull-to-refresh are turned off because the list is filled locally rather than
        // loaded from a source page by page.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);


        listData = new ArrayList<>();

        shipperAuthAddressAdapter = new ShipperAuthAddressAdapter(listData);
        mRecyclerView.setAdapter(shipperAuthAddressAdapter);

        // Runs on every layout pass until the list's measured height goes above 600 px. At that
        // point it caps the id_ll_recy container at 600 px tall and removes itself, so a list 600
        // px tall or shorter keeps its natural height.
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.e("test", mRecyclerView.getMeasuredHeight() + "");
                if (mRecyclerView.getMeasuredHeight() > 600) {
                    mRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                    id_ll_recy.setLayoutParams(params1);
                }
            }
        });

        shipperAuthAddressAdapter.setClickCallBack(new ShipperAuthAddressAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                // The clicked position is ignored. The bean sent is the last picked address if
                // there is one, otherwise the stored shipper info, and the flag names this screen
                // as the caller.
                Bundle bundle=new Bundle();
                bundle.putString("flag","ShipperNameAuthActivity");
                if (selectShipperInfoBean!=null){
                    bundle.putParcelable("info" ,selectShipperInfoBean );
                }else {
                    bundle.putParcelable("info" ,shipperInfoBean );
                }
                // This request code must match the one checked in onActivityResult, or the picked
                // address is never applied.
                IntentCommon.getInstance().startActivityForResult(ShipperNameAuthActivity.this,Constants.SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE,ShipperAddressActivity.class,bundle);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (shipperInfoBean != null) {
            readImg();
            id_station_name.setText(shipperInfoBean.getShortCompanyName());
            id_station_person.setText(shipperInfoBean.getCompanyContact());
            id_station_phone.setText(shipperInfoBean.getCompanyTel());
            // Reads the shipper info from CommonInfo again and uses it as the first address row.
            listData.add(CommonInfo.getInstance().getShipperInfo());
            shipperAuthAddressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 读取图片
     */
    public void readImg() {
        if (shipperInfoBean != null) {
            // Clears the background colour so that the placeholder, and later the loaded image,
            // show without a backdrop.
            id_yyzz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            OssReadImgBean ossReadImgBean = new OssReadImgBean();
            List<OssReadImgBean.ListDataBean> listData = new ArrayList<>();
            if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
                OssReadImgBean.ListDataBean listDataBean = new OssReadImgBean.ListDataBean();
                // This field name is the key that getImgInfoSuccess looks for in the reply, so the
                // two strings have to change together.
                listDataBean.setField("businessLicenceImage");
                listDataBean.setPath(shipperInfoBean.getBusinessLicenceImage());
                listData.add(listDataBean);
                ImageExKt.loadResourceImage(id_yyzz_zm, R.mipmap.icon_driver_img_loading);
            } else {
                ImageExKt.loadResourceImage(id_yyzz_zm, R.mipmap.icon_shipper_auth_zm);
            }
            // The request and its loading dialog happen only when a licence path exists; otherwise
            // the default licence placeholder stays and no callback follows.
            if (listData.size() > 0) {
                ossReadImgBean.setListData(listData);
                showDialog();
                basePresenter.getImgInfo(ossReadImgBean);
            }
        }
    }

    /**
     * Sizes the licence image to 60% of the screen width, with a 16:9 aspect ratio.
     */
    public void initImageview() {
        // 屏幕宽度（像素）
        int surplusWidth = (int) QMUIDisplayHelper.getScreenWidth(this);
        // On a screen 1080 px wide this gives 648.0 before rounding.
        double mwidth = surplusWidth * 0.6;
        int width = Integer.parseInt(TextNumUtils.roundByScale(mwidth, 0));
        // Integer division truncates here: a width of 648 gives 648 * 9 / 16 = 5832 / 16 = 364.
        int mHeight = width * 9 / 16;
        int height = Integer.parseInt(TextNumUtils.roundByScale(mHeight, 0));
        // The cast requires id_yyzz_zm to sit directly inside a LinearLayout.
        LinearLayout.LayoutParams lp_jsz_zm2 = (LinearLayout.LayoutParams) id_yyzz_zm.getLayoutParams();
        lp_jsz_zm2.width = width;
        lp_jsz_zm2.height = height;
        id_yyzz_zm.setLayoutParams(lp_jsz_zm2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the address picker is handled; a cancelled pick keeps the
        // current list and selection.
        if (requestCode == Constants.SHIPPER_NAMA_AUTH_ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            selectShipperInfoBean = bundle.getParcelable("shipperConsignorBean");
            // Clearing first leaves just the returned address in the list, and that address also
            // becomes what the next picker launch receives.
            listData.clear();
            listData.add(selectShipperInfoBean);
            shipperAuthAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAuthSuccess() {

    }

    @Override
    public void onAuthFailed() {

    }

    @Override
    public void showAuthWbError(String msg) {

    }

    @Override
    public void onOssTokenSuccess(boolean isClearBefore, OssTokenBean bean) {

    }

    @Override
    public void onOssTokenFailed() {

    }

    @Override
    public void showOssTokenWbError(String msg) {

    }

    @Override
    public void onOssUploadImgSuccess(OssResultBean resultBean) {

    }

    @Override
    public void onOssUploadImgFailed() {

    }

    @Override
    public void showOssUploadImgWbError(String msg) {

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void getImgInfoWbError(String msg) {
        // Each image callback first hides the dialog that readImg opened.
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, msg);
        uploadError();
    }

    @Override
    public void getImgInfoFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
        uploadError();
    }

    @Override
    public void getImgInfoSuccess(AuthImgInfoBean imgInfoBean) {
        hideDialog();
        // This local list shadows the listData field. Only entries keyed businessLicenceImage are
        // loaded, with Glide showing the loading icon while it fetches and the error icon if the
        // URL fails.
        List<AuthImgInfoBean.ListDataBean> listData = imgInfoBean.getListData();
        for (AuthImgInfoBean.ListDataBean listDataBean : listData) {
            if ("businessLicenceImage".equals(listDataBean.getKey())) {
                id_yyzz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
                Glide.with(mContext)
                        .load(listDataBean.getNewImageUrl())
                        .placeholder(R.mipmap.icon_driver_img_loading)
                        .error(R.mipmap.icon_driver_img_error)
                        .into(id_yyzz_zm);
            }
        }
    }

    /**
     * 图片加载失败
     */
    public void uploadError() {
        // Dereferences shipperInfoBean, which readImg required to be non-null before it sent the
        // request. The error icon replaces the loading one only when a licence path was set.
        if (!TextUtils.isEmpty(shipperInfoBean.getBusinessLicenceImage())) {
            id_yyzz_zm.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.c_transparent));
            ImageExKt.loadResourceImage(id_yyzz_zm, R.mipmap.icon_driver_img_error);
        }
    }


}
