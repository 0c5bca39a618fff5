/*
 * Shows a shipper fetched by the routed id and lets the user join that shipper's pool. A loading
 * dialog opens before each presenter call, and every view callback hides it. A failed lookup
 * closes the screen, and a successful join shows a toast and then closes it. A failed join only
 * hides the dialog, so the user can tap again.
 */
package com.torrivel.frame.ftcy.newUi.activity.transportation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Shipper;
import com.torrivel.frame.ftcy.databinding.ActivityAddYlcBinding;
import com.torrivel.frame.ftcy.mvp.MVPBaseActivity;
import com.torrivel.frame.ftcy.weight.ToastUtil;

public class TransportationActivity extends MVPBaseActivity<TransportationContract.View
        , TransportationAPresenter
        , ActivityAddYlcBinding>
        implements TransportationContract.View {

    /**
     * Filled from the "id" Intent extra by the ARouter injector; both presenter calls send it as
     * the tenantId.
     */
    String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_ylc;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        setTitle("加入货主运力池");

        showDialog();
        mPresenter.getShipper(id);
    }

    @OnClick(R.id.tv_add)
    public void onAddClick() {
        showDialog();
        mPresenter.addShipper(id);
    }

    @Override
    public void shipperData(Shipper entity) {
        hideDialog();
        mBinding.tvName.setText(entity.getShortCompanyName());
        mBinding.tvTel.setText(entity.getMobile());
    }

    @Override
    public void onFail() {
        hideDialog();
        finish();
    }


    @Override
    public void addSuccess() {
        hideDialog();
        ToastUtil.showImageDefauleToas("加入成功");
        finish();
    }

    @Override
    public void addFail() {
        hideDialog();
    }
}
