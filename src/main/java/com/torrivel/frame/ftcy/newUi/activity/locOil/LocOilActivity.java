/*
 * Lists places matching a keyword within 5000 metres of the last known device location, using the
 * Tencent location search service, and opens map choices for a tapped entry. Startup and the
 * keyboard's search action both call getPermission, which requests location permission if needed
 * and then triggers the refresh layout's auto refresh. The refresh and load-more callbacks set
 * page and call searchPoi. Results go into mData, the same list the adapter displays, which is
 * cleared only when page is 0.
 */
package com.torrivel.frame.ftcy.newUi.activity.locOil;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Location;
import com.torrivel.frame.ftcy.databinding.ActivityLocOilBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.PermissionDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.utils.LocationUtil;
import com.torrivel.frame.ftcy.utils.SnackBarUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;
import com.luck.picture.lib.permissions.RxPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public class LocOilActivity extends MVPBaseActivity<LocOilContract.View, LocOilPresenter, ActivityLocOilBinding> implements LocOilContract.View, OnRefreshLoadMoreListener {


    OilAdapter mAdapter;
    /**
     * Zero-based page index sent with each request: 0 starts a fresh list, and higher values
     * append to it.
     */
    int page = 0;
    /**
     * Shared by reference with mAdapter, so any change to it must be followed by a notify call on
     * the adapter.
     */
    ArrayList<SearchResultObject.SearchResultData> mData = new ArrayList<>();
    /**
     * Search keyword; it starts as a fixed default and is replaced by the search box text when the
     * user presses the search key.
     */
    String key = "加油站";

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("附近加油站");
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    key = mBinding.etSearch.getText().toString();
                    // Going back through the permission path, instead of searching directly, also
                    // routes a new keyword through auto refresh, which resets page to 0 and
                    // replaces the list.
                    getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                    return true;
                }
                return false;
            }
        });
        mAdapter = new OilAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mBinding.srLayout.setOnRefreshLoadMoreListener(this);
        // Runs after the refresh listener is attached, because a granted permission leads to
        // autoRefresh, which reports through onRefresh.
        getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly because the adapter was built on that same list.
                SearchResultObject.SearchResultData data = mData.get(position);
                DialogUtil.showMapSelectDialog(getSupportFragmentManager(), data.latLng.latitude + "", data.latLng.longitude + "", data.title);
            }
        });
    }

    RxPermissions rxPermissions;

    /**
     * If permission is missing, a snackbar stays up while the system request is pending and closes
     * on the answer; a denial shows a toast, and no search runs.
     */
    private void getPermission(String... str) {
        if (!PermissionDialog.hasPermission(this, str)) {
            Snackbar snackbar = SnackBarUtil.show(LocOilActivity.this, mBinding.etSearch, 1);
            rxPermissions = new RxPermissions(this);
            rxPermissions.request(str).subscribe(granted -> {
                snackbar.dismiss();
                if (granted) {
                    startLoc();
                } else {
                    ToastUtil.showImageDefauleToas("请开启定位权限后重试");
                }
            });
        } else {
            startLoc();
        }
    }

    /**
     * Starting through autoRefresh shows the refresh animation and lets onRefresh make the request
     * with page 0.
     */
    private void startLoc() {
        mBinding.srLayout.autoRefresh();
    }

    private void search() {
        Location location = LocationUtil.getLastLoc();
        if (location == null) {
            mBinding.srLayout.finishLoadMore();
            mBinding.srLayout.finishRefresh();
            ToastUtil.showImageDefauleToas("定位失败，请稍后重试");
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(key, "010100", "");
        query.setPageNum(page);//设置查询页码
        query.setPageSize(20);//设置每页返回结果数
        LatLonPoint lp = new LatLonPoint(location.getLat(), location.getLon());
        PoiSearch poiSearch = null;
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    mBinding.srLayout.finishLoadMore();
                    mBinding.srLayout.finishRefresh();
                    if (i == 1000) {
                        if (page == 0) {
                            mData.clear();
                        }
                    } else {
                        ToastUtil.showImageDefauleToas(i + " code");
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.setBound(new PoiSearch.SearchBound(lp, 5000));//设置搜索区域为以lp点为圆心，其周围5000米范围
            poiSearch.searchPOIAsyn();//异步搜索
        } catch (Exception e) {
            ToastUtil.showImageDefauleToas(e.toString());
        }
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loc_oil;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request and moves back on failure, so the next load-more
        // asks for the same page.
        page += 1;
        searchPoi();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to the first page; onSuccess then clears mData before adding, so a refresh
        // replaces the list rather than appending to it.
        page = 0;
        searchPoi();
    }

    /**
     * Centres the search on the cached last location rather than a new fix. With no cached
     * location, it stops both the refresh and load-more indicators and sends no request.
     */
    protected void searchPoi() {
        TencentSearch tencentSearch = new TencentSearch(this);
        Location location = LocationUtil.getLastLoc();
        if (location == null) {
            mBinding.srLayout.finishLoadMore();
            mBinding.srLayout.finishRefresh();
            ToastUtil.showImageDefauleToas("定位失败，请稍后重试");
            return;
        }
        LatLng latLng = new LatLng();
        latLng.setLatitude(location.getLat());
        latLng.setLongitude(location.getLon());
        SearchParam.Nearby boundary = new SearchParam.Nearby(latLng, 5000);
        SearchParam param = new SearchParam(key, boundary);
        // Sends the current page, e.g. 2 after one refresh followed by two successful load-mores.
        param.pageIndex(page);
        tencentSearch.search(param, new HttpResponseListener<BaseObject>() {

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                ToastUtil.showImageDefauleToas(message);
                // Only a failed load-more steps page back, and a failed refresh leaves it at 0;
                // the isLoading check must run before finishLoadMore below, after which the layout
                // no longer reports loading.
                if (mBinding.srLayout.isLoading()) page--;
                mBinding.srLayout.finishRefresh();
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(int code, BaseObject object) {
                // Indicators stop before the null check, so an empty response never leaves a
                // spinner running.
                mBinding.srLayout.finishRefresh();
                mBinding.srLayout.finishLoadMore();
                if (object == null) {
                    return;
                }
                SearchResultObject obj = (SearchResultObject) object;
                // A response without data leaves the list untouched even on page 0, so a refresh
                // that finds nothing keeps the earlier entries.
                if (obj.data != null) {
                    if (page == 0) {
                        mData.clear();
                    }
                    // Later pages append: for example, 10 results on page 0 and then 10 on page 1
                    // give 20 rows.
                    mData.addAll(obj.data);
                    mAdapter.notifyDataSetChanged();
                }
            }});
    }
}
