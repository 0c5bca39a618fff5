/*
 * Lets the user pick a vehicle length and a vehicle model for the vehicle identified by id, then
 * saves the pair. initView asks the presenter for the option lists, and carBaseData fills both
 * backing lists before building the two grids, so both adapters stay null until data arrives. On
 * confirm, the screen reads each adapter's select index and sends the matching labels through
 * setLen. On success it posts an AddCarEvent carrying id and closes.
 */
package com.torrivel.frame.ftcy.newUi.activity.carBase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.CarBaseData;
import com.torrivel.frame.ftcy.databinding.ActivityCarBaseBinding;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CarBaseActivity extends MVPBaseActivity<CarBaseAContract.View, CarBaseAPresenter, ActivityCarBaseBinding>
        implements CarBaseAContract.View {

    /**
     * Vehicle id, filled from the launch intent by the ARouter injector. It is sent with the
     * update and carried in AddCarEvent.
     */
    int id;
    BaseCarAdapter modelAdapter;
    BaseCarAdapter lenAdapter;
    ArrayList<CarBaseData.Base> models=new ArrayList<>();
    ArrayList<CarBaseData.Base> lens=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_base;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("编辑车辆");
        mPresenter.getData();
    }
    private void initCx() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvCx.setLayoutManager(manager);
        modelAdapter = new BaseCarAdapter(models);
        mBinding.rvCx.setAdapter(modelAdapter);
        modelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                modelAdapter.setSelect(position);
                modelAdapter.notifyDataSetChanged();
            }
        });
    }
    private void initLen() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvLen.setLayoutManager(manager);
        lenAdapter = new BaseCarAdapter(lens);
        mBinding.rvLen.setAdapter(lenAdapter);
        lenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                lenAdapter.setSelect(position);
                lenAdapter.notifyDataSetChanged();
            }
        });
    }
    @OnClick(R.id.tv_confirm)
    public void onConfirm() {
        // Ignores taps that come before carBaseData has run, or when an option list is empty,
        // where get(select) would throw.
        if (lenAdapter == null || modelAdapter == null || lens.isEmpty() || models.isEmpty()) {
            return;
        }
        showDialog();
        // Both selections start at index 0, so if the user taps nothing, the first length and the
        // first model are sent.
        mPresenter.setLen(id,lens.get(lenAdapter.select).getLabel(),models.get(modelAdapter.select).getLabel());
    }


    @Override
    public void setData() {
        hideDialog();
        AddCarEvent event=new AddCarEvent();
        event.setId(id);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onFail() {
        hideDialog();
    }

    @Override
    public void carBaseData(CarBaseData data) {
        // Clearing first stops a repeated delivery from duplicating options. Each call also builds
        // fresh adapters, which resets both selections to 0.
        lens.clear();
        models.clear();
        lens.addAll(data.getVehicleLengthEnum());
        models.addAll(data.getVehicleModelEnum());
        initLen();
        initCx();
    }
}
