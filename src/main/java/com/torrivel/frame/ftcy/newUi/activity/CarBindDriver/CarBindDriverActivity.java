/*
 * Lists the drivers for the vehicle whose id arrives through ARouter and lets the user toggle each
 * one on or off by tapping. The title bar's submit action sends the ids of all marked drivers to
 * CarBindDriverPresenter. The presenter fills mData through InvoiceData, and the adapter reads the
 * same list, so changes to the Invoice flags show after notifyDataSetChanged. Success posts an
 * AddCarEvent with the vehicle id and closes the screen; failure hides the progress dialog. The
 * add button routes to the driver list screen taken from ARouteConfig.
 */
package com.torrivel.frame.ftcy.newUi.activity.CarBindDriver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.databinding.ActivityBindDriverBinding;
import com.torrivel.frame.ftcy.event.AddCarEvent;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@Route(path = ARouteConfig.CAR_BIND_DRIVER)
public class CarBindDriverActivity extends MVPBaseActivity<CarBindDriverAContract.View, CarBindDriverPresenter, ActivityBindDriverBinding> implements CarBindDriverAContract.View{


    BindAdapter mAdapter;

    @Autowired(name = "id")
    int id;

    ArrayList<Invoice> mData = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_driver;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setTitle("绑定司机");
        mAdapter = new BindAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);


        getTitleBarView().getTvRight().setText("提交");
        getTitleBarView().getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list stops the submit with a toast. A non-empty list with no marked
                // drivers still submits, with an empty id list.
                if (mData== null || mData.size()==0){
                    ToastUtil.showImageDefauleToas("请先添加司机");
                    return;
                }
                showDialog();
                ArrayList<Integer> list = new ArrayList<>();
                for (Invoice i:mData){
                    if (i.isBind()){
                        list.add(i.getDriverUserId());
                    }
                }
                mPresenter.bindDriver(id,list);
            }
        });
        // Fetched after the adapter is set, so InvoiceData can refresh it.
        mPresenter.getData(id);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the bank screen, each tap toggles its row independently, so any number of
                // drivers can be marked. For example, tapping row 1 twice restores its original
                // flag.
                mData.get(position).setBind(!mData.get(position).isBind());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.tv_add)
    public void onAddClick() {
        ARouter.getInstance()
                .build(ARouteConfig.getMyDriver()).navigation();
    }

    @Override
    public void InvoiceData(ArrayList<Invoice> listData) {
        mData.clear();
        mData.addAll(listData);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        hideDialog();
    }

    @Override
    public void setSuccess() {
        hideDialog();
        AddCarEvent event = new AddCarEvent();
        event.setId(id);
        EventBus.getDefault().post(event);
        finish();
    }
}
