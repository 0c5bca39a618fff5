/*
 * Shows a paged list of Invoice rows in a pull-to-refresh layout. Refresh and load-more send a
 * page number to MyDriverPresenter, whose replies arrive through InvoiceData or onFail. Each row
 * has two buttons: one opens a confirmation dialog before releasing the entry, and the other opens
 * a signing page. A successful release triggers a fresh reload from page 1.
 */
package com.torrivel.frame.ftcy.newUi.fragment.myDriver;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Invoice;
import com.torrivel.frame.ftcy.bean.InvoiceData;
import com.torrivel.frame.ftcy.databinding.ActivityMyDriverBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.dialog.TipDialog;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.myDriver.MyDriverAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyDriverFragment extends MVPBaseFragment<MyDriverContract.View, MyDriverPresenter, ActivityMyDriverBinding>
        implements MyDriverContract.View, OnRefreshLoadMoreListener {

    /**
     * The adapter is built on this same list, so the rows change only by clearing or appending
     * here and then calling notifyDataSetChanged.
     */
    ArrayList<Invoice> mData=new ArrayList<>();
    MyDriverAdapter mAdapter;

    /**
     * Number of the last requested page: onRefresh resets it to 1, and onLoadMore raises it before
     * each request.
     */
    int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_driver;
    }

    @Override
    protected void handleIntent(Bundle intent) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mAdapter=new MyDriverAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                    case R.id.tv_secure:
                        DialogUtil.showTipDialog(getFragmentManager(), "解除关系后该您的车辆将不在授权给司机使用\n\n是否立即解除？", "取消", "确定解除", new TipDialog.OnListener() {
                            @Override
                            public void onConfirm() {
                                // Uses the position captured when the button was tapped to send
                                // that row's transporterInvitationId once the user confirms.
                                mPresenter.relieve(mData.get(position).getTransporterInvitationId());
                            }
                        });
                        break;
                    case R.id.tv_sign:
                        Invoice data = mData.get(position);
                        // The signing route gets the invitation id as a string, a fixed title and
                        // the row's signatureBtn value.
                        ARouter.getInstance().build(ARouteConfig.getSignWeb(data.getTransporterInvitationId()+"",
                                "我的司机",data.getSignatureBtn())).navigation();
                        break;
                }
            }
        });

       mBinding.srLayout.setOnRefreshLoadMoreListener(this);
       // autoRefresh leads to onRefresh, so the first page-1 request is issued here.
       mBinding.srLayout.autoRefresh();
    }

    @OnClick({R.id.tv_add})
    public void onAddClick(){
        ARouter.getInstance().build(ARouteConfig.getAddDriver()).navigation();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getData(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        mPresenter.getData(page);
    }

    @Override
    public void InvoiceData(InvoiceData list) {
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
        // After a refresh the page is 1, so the old rows are cleared before the new ones are
        // added. After two load-mores the page is 3, and the new rows are appended below the first
        // two batches.
        if (page==1){
            mData.clear();
        }
        mData.addAll(list.getListData());

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        // On failure the rows already shown stay as they are; the spinners stop and a failed
        // load-more page is handed back so the next load-more requests it again.
        if (page>1){
            page--;
        }
        mBinding.srLayout.finishRefresh();
        mBinding.srLayout.finishLoadMore();
    }

    @Override
    public void relieveSuccess() {
        // Reloading from page 1 makes the released entry's row match the server state.
        mBinding.srLayout.autoRefresh();
    }
}
