/*
 * Keeps two lists, packData for type 1 and unloadData for type 2, each shared by reference with
 * its RouteAdapter. routeList replaces the matching list in place. routeChanged, after an add or a
 * delete, asks again for that type alone.
 */
package com.torrivel.frame.ftcy.newUi.activity.route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.RouteData;
import com.torrivel.frame.ftcy.databinding.ActivityRouteBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;

import java.util.ArrayList;

/**
 * The driver's followed routes: the load places and the unload places whose goods are pushed to
 * him and that the goods list checks for. ll_load and ll_unload add places through the route
 * dialog; a row's "删除" removes it. Both lists are read again on every resume.
 */
@Route(path = ARouteConfig.ROUTE)
public class RouteActivity extends MVPBaseActivity<RouteAContract.View, RouteAPresenter, ActivityRouteBinding> implements RouteAContract.View {

    /**
     * Filled only through routeList and in place, so packAdapter keeps seeing the same list.
     */
    ArrayList<RouteData.Route> packData = new ArrayList<>();
    ArrayList<RouteData.Route> unloadData = new ArrayList<>();
    RouteAdapter packAdapter;
    RouteAdapter unloadAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_route;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("关注线路");
        packAdapter = new RouteAdapter(packData);
        unloadAdapter = new RouteAdapter(unloadData);
        mBinding.rvPack.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvUnload.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvPack.setAdapter(packAdapter);
        mBinding.rvUnload.setAdapter(unloadAdapter);
        // Any child click in a row deletes, since the row registers only its delete label; the
        // second argument tells which list to reload.
        packAdapter.setOnItemChildClickListener((adapter, v, position) -> mPresenter.delRoute(packData.get(position).getId(), 1));
        unloadAdapter.setOnItemChildClickListener((adapter, v, position) -> mPresenter.delRoute(unloadData.get(position).getId(), 2));
        // The dialog's selection is added as load places, type 1; the unload button below does the
        // same with type 2.
        mBinding.llLoad.setOnClickListener(v -> DialogUtil.showSelectRouteDialog(getSupportFragmentManager(), "添加装货地", 3,
                selectRoutes -> mPresenter.addRoute(1, selectRoutes)));
        mBinding.llUnload.setOnClickListener(v -> DialogUtil.showSelectRouteDialog(getSupportFragmentManager(), "添加卸货地", 3,
                selectRoutes -> mPresenter.addRoute(2, selectRoutes)));
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initView also refreshes after the user returns from another
        // screen; both requests run at once and may answer in either order.
        super.onResume();
        mPresenter.getRoute(1);
        mPresenter.getRoute(2);
    }

    @Override
    public void routeList(int packUnloadType, ArrayList<RouteData.Route> routes) {
        // packUnloadType 1 selects the load list, and any other value selects the unload list.
        ArrayList<RouteData.Route> data = packUnloadType == 1 ? packData : unloadData;
        data.clear();
        data.addAll(routes);
        (packUnloadType == 1 ? packAdapter : unloadAdapter).notifyDataSetChanged();
    }

    @Override
    public void routeChanged(int packUnloadType) {
        // Only the changed type is read again; e.g. deleting an unload place reloads type 2 alone.
        mPresenter.getRoute(packUnloadType);
    }

    @Override
    public void onFail() {
    }
}
