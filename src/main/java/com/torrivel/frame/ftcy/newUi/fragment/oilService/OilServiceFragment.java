/*
 * Lists stations page by page in a pull-to-refresh layout, filtered by a key typed into the search
 * box and an id chosen in a type dialog. Each refresh or load-more sends page, key and id to the
 * presenter, and the results come back through stationData or onFail. The fragment also keeps the
 * last MyOilMsg the presenter delivers, which gates the scan flow. That flow checks login and the
 * camera permission, opens a scanner, and parses the scanned URL's query to open a station page.
 * Other tabs, row taps and the location button open routes or a map chooser dialog.
 */
package com.torrivel.frame.ftcy.newUi.fragment.oilService;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.GasStation;
import com.torrivel.frame.ftcy.bean.OilType;
import com.torrivel.frame.ftcy.common.Constants;
import com.torrivel.frame.ftcy.databinding.FragmentOilServiceBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.OilSelectDialog;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EasyCaptureActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.utils.PermissionTool;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class OilServiceFragment extends MVPBaseFragment<OilServiceContract.View, OilServicePresenter, FragmentOilServiceBinding>
        implements OilServiceContract.View, OnRefreshLoadMoreListener {

    GasStationAdapter mAdapter;
    ArrayList<GasStation> mData = new ArrayList<>();

    /**
     * Number of the last requested page. It is 0 until the first refresh sets it to 1, and
     * onLoadMore raises it before each request.
     */
    int page;
    /**
     * Search text sent with every request. It is null until the first search action, and after
     * that it holds whatever the box contained, even an empty string.
     */
    String key;
    /**
     * Type id sent with every request. It is 0 at start and after the type dialog returns null;
     * otherwise it holds the chosen categoryId.
     */
    int id;

    /**
     * Last value from getMyOil. It stays null until the first reply arrives, and while it is null
     * a scan result never opens a station page.
     */
    MyOilMsg myOil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_service;
    }

    @Override
    protected void handleIntent(Bundle intent) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mAdapter = new GasStationAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        // The empty view starts hidden; showEmpty sets its visibility after each response.
        mBinding.vEmpty.llBg.setVisibility(View.GONE);

        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh leads to onRefresh, which issues the first page-1 request with key null and
        // id 0.
        mBinding.srLayout.autoRefresh();

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = mBinding.etSearch.getText().toString();
                    // Going through a refresh rather than a direct request resets page to 1, so
                    // results for the new key replace the list.
                    mBinding.srLayout.autoRefresh();
                    // Returning true consumes the search action; any other action returns false
                    // and keeps its default handling.
                    return true;
                }
                return false;
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build(ARouteConfig.getOilStation(mData.get(position).id)).navigation();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // GasStationAdapter registers only ll_loc as a child click, so this handler always
                // concerns the location control. It passes that row's coordinates and name to the
                // map chooser.
                GasStation gasStation = mData.get(position);

                DialogUtil.showMapSelectDialog(getChildFragmentManager(),gasStation.latitude,gasStation.longitude,gasStation.oilStationName);

            }
        });

        mPresenter.getMyOil();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on every resume, so the scan check uses a recent myOil value.
        mPresenter.getMyOil();
    }

    @OnClick({R.id.ll_tab1})
    public void onTab1Click(){
        ARouter.getInstance().build(ARouteConfig.getOilFee(0)).navigation();
    }

    @OnClick({R.id.ll_tab2})
    public void onTab2Click(){
        if (UserUtil.isLogin()){
            getPermission();
        }else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    private void getPermission(){
        // If the camera permission is already held, the scanner opens at once. Otherwise
        // checkPermission asks for it and opens the scanner when it is granted. Both paths use
        // ZXING_REQUEST_CODE so that onActivityResult recognises the reply.
        if(PermissionDialog.hasPermission(getContext(),  Manifest.permission.CAMERA)){
            Intent intent =new Intent(getContext(),EasyCaptureActivity.class);
            startActivityForResult(intent,Constants.ZXING_REQUEST_CODE);
        }else {
            checkPermission(Manifest.permission.CAMERA);
        }
    }

    @OnClick({R.id.ll_tab3})
    public void onTab3Click(){
        ARouter.getInstance().build(ARouteConfig.getLocOil()).navigation();
    }

    @OnClick({R.id.iv_screen})
    public void onScreenClick(){
        DialogUtil.showOilTypeDialog(getChildFragmentManager(), id, new OilSelectDialog.OilSelect() {
            @Override
            public void onSelect(OilType type) {
               // A null selection resets id to 0, its starting value. In either case autoRefresh
               // reloads from page 1 with the new id.
               if (type != null){
                   id = type.categoryId;
               }else {
                   id = 0;
               }

               mBinding.srLayout.autoRefresh();
            }
        });
    }

    public void checkPermission(String... permission) {

        // The snackbar is dismissed in each of the three callbacks below, so it stays up only
        // while the permission request is pending.
        Snackbar snackbar = SnackBarUtil.show(getActivity(), mBinding.etSearch, 0);

        PermissionTool.requestPermission(getContext(), new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                snackbar.dismiss();
                Intent intent =new Intent(getContext(),EasyCaptureActivity.class);
                startActivityForResult(intent,Constants.ZXING_REQUEST_CODE);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                snackbar.dismiss();
                ToastUtil.showImageDefauleToas(getContext(), "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                // Supplies the prompt text for the permanently denied case, and dismisses the
                // snackbar here as well.
                snackbar.dismiss();
                return "我们需要获得权限，是否前往设置？";
            }
        }, permission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and other request codes, are ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.ZXING_REQUEST_CODE) {
                if (data!=null){
                    Bundle bundle = data.getExtras();
                    // A result intent with no extras counts as a failed scan, the same as a null
                    // intent below.
                    if (bundle==null){
                        ToastUtil.showImageDefauleToas(getContext(), "扫描失败，请重新扫描");
                        return;
                    }
                    String scanResult = data.getStringExtra("SCAN_RESULT");
                    Log.e("test","解析结果"+scanResult);

                    // These locals shadow the fields id and key. The int field id used as the type
                    // filter is not changed by a scan.
                    String id = "";
                    String stationName ="";

                    try {
                        // A scan that is not a valid URL lands in the catch, which leaves id and
                        // stationName empty, so nothing opens.
                        URL url = new URL(scanResult);
                        // getQuery returns the raw text after the question mark, so the values are
                        // used without percent-decoding.
                        String query = url.getQuery();
                        if (query != null) {
                            String[] items = query.split("&");
                            for (String item : items) {
                                // For the query id=12&oilStationName=A&flag, the parts are id=12,
                                // oilStationName=A and flag. flag has one element and is skipped,
                                // giving id 12 and stationName A. A part such as a=b=c keeps only
                                // b, and a repeated key keeps its last value.
                                String[] kv = item.split("=");
                                // skip parameters without a value
                                if (kv.length < 2) {
                                    continue;
                                }
                                String key = kv[0];
                                String value = kv[1];
                                if (TextUtils.equals(key,"id")){
                                    id = value;
                                }
                                if (TextUtils.equals(key,"oilStationName")){
                                    stationName = value;
                                }
                                Log.e( "scan:", key+"  "+value);
                            }
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    // Navigation needs myOil loaded and both values present. The name is only
                    // checked here and is not passed on.
                    if (myOil != null && !TextUtils.isEmpty(id) && !TextUtils.isEmpty(stationName)){
                       try {
                           // An id that is not a whole number, such as 12a, makes parseInt throw,
                           // and the catch ends the scan without opening a page.
                           ARouter.getInstance().build(ARouteConfig.getOilStation(Integer.parseInt(id))).navigation();
                       } catch (NumberFormatException e) {
                           e.printStackTrace();
                       }
                    }

                }else {
                    ToastUtil.showImageDefauleToas(getContext(), "扫描失败，请重新扫描");
                }
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request; onFail lowers it again if this load fails.
        page++;
        mPresenter.getStation(page,key,id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset so that stationData clears the old rows when the reply arrives.
        page=1;
        mPresenter.getStation(page,key,id);
    }

    @Override
    public void stationData(ArrayList<GasStation> list) {
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();
        // Page 1 replaces the rows and later pages append. After two load-mores the page is 3, and
        // the third batch is added after the first two.
        if (page==1){
            mData.clear();
        }
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();

        // Runs after the list update so the empty view matches the new row count.
        showEmpty();
    }

    @Override
    public void onFail() {
        // A failed load-more leaves the page counter where it was so the same page is requested again.
        if (page > 1 && mBinding.srLayout.getState() == RefreshState.Loading) {
            // Only a failure while the layout is in the Loading state and past page 1 gives the
            // page back. A failed refresh keeps page at 1.
            page--;
        }
        mBinding.srLayout.finishLoadMore();
        mBinding.srLayout.finishRefresh();

        // A failed first load with no rows shows the empty view, while rows already shown from
        // earlier pages stay visible.
        showEmpty();
    }

    private void showEmpty() {
        // Zero rows shows the empty view; one or more rows hides it.
        if (mData == null || mData.size() == 0) {
            mBinding.vEmpty.llBg.setVisibility(View.VISIBLE);
        } else {
            mBinding.vEmpty.llBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void myOil(MyOilMsg myOil) {
        // Only stored here; it is read when a scan result arrives.
        this.myOil = myOil;
    }

}
