/*
 * Lists membership plans in a grid, with the chosen plan's benefits in a second grid and a payment
 * bar showing price and saving. initView wires both adapters, then getMeal loads plans into
 * rightList, which selects plan 0. Tapping a plan and loading data both refresh the benefit list
 * and call showRealPay, reading mAdapter.getSelectPosition as the current plan. The pay button
 * checks agreement and data, then calls createOrder. Its result opens a pay dialog via orderData
 * or an existing-order dialog via haveOrder.
 */
package com.torrivel.frame.ftcy.newUi.fragment.memberMeal;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.ApiConstant;
import com.torrivel.frame.ftcy.bean.Meal;
import com.torrivel.frame.ftcy.bean.MemberOrder;
import com.torrivel.frame.ftcy.bean.MemberRight;
import com.torrivel.frame.ftcy.databinding.FragmentMemberMealBinding;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.mvp.MVPBaseFragment;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterActivity;
import com.torrivel.frame.ftcy.utils.StringUtil;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;

/**
 * 会员套餐
 */
public class MemberMealFragment extends MVPBaseFragment<MemberMealContract.View, MemberMealPresenter, FragmentMemberMealBinding> implements MemberMealContract.View {


    /**
     * The two adapters hold mData and mRight directly, so those lists are edited in place and then
     * notified.
     */
    RightAdapter rightAdapter;
    MealAdapter mAdapter;

    ArrayList<Meal> mData = new ArrayList<>();
    ArrayList<MemberRight> mRight = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        initMeal();
        initRight();
        mPresenter.getMeal();
    }

    private void initMeal() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mBinding.rvList.setLayoutManager(manager);
        mAdapter = new MealAdapter(mData);
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection must change before showRealPay, because it reads the price through
                // getSelectPosition.
                mAdapter.setSelectPosition(position);

                mRight.clear();

                // The tapped plan's benefits replace the previous plan's list.
                mRight.addAll(mData.get(position).getMemberBasicBenefitInfoList());
                rightAdapter.notifyDataSetChanged();

                showRealPay();
            }
        });
    }

    private void initRight() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mBinding.rvRight.setLayoutManager(manager);
        rightAdapter = new RightAdapter(mRight);
        mBinding.rvRight.setAdapter(rightAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_meal;
    }

    @Override
    protected void handleIntent(@Nullable Bundle intent) {
    }

    private void showRealPay() {

        Meal bean = mData.get(mAdapter.getSelectPosition());

        float jian=bean.getMemberBenefitInfoRespVO().getOriginalPrice()-bean.getMemberBenefitInfoRespVO().getCurrentPrice();

        // The saving row shows only when there is an original price and a positive discount. For
        // example, original 198 and current 168 shows a saving of 30, while equal prices hide the
        // row.
        if (bean.getMemberBenefitInfoRespVO().getOriginalPrice() > 0&&jian>0) {
            mBinding.vPay.llSale.setVisibility(View.VISIBLE);
            mBinding.vPay.tvSale.setText("优惠  ￥" + StringUtil.getMoney(jian));
        } else {
            mBinding.vPay.llSale.setVisibility(View.GONE);
        }

        mBinding.vPay.tvPrice.setText(mData.get(mAdapter.getSelectPosition()).getMemberBenefitInfoRespVO().getCurrentPrice() + "");

    }

    @Override
    public void rightList(ArrayList<Meal> data) {
        mData.clear();
        mRight.clear();
        // With no data, both lists stay cleared and showRealPay is skipped, since it indexes into
        // mData.
        if (null == data || data.size() <= 0) return;
        mData.addAll(data);
        // setSelectPosition also redraws the plan grid with the newly added items.
        mAdapter.setSelectPosition(0);

        mRight.addAll(data.get(0).getMemberBasicBenefitInfoList());
        rightAdapter.notifyDataSetChanged();

        showRealPay();
    }


    @Override
    public void orderData(MemberOrder mData) {

        // Uses whichever plan is selected when the order returns; the dialog shows its name, its
        // day count with "天", and its benefit id.
        Meal.Data bean = this.mData.get(mAdapter.getSelectPosition()).getMemberBenefitInfoRespVO();

        DialogUtil.showPayDialog(mData, bean.getMemberTypeName(), bean.getDay() + "天", 1, bean.getBenefitId() + "", 0);
    }

    @Override
    public void haveOrder(int code) {
        // The code comes from the presenter: 1 or 0, depending on which failure code the server
        // returned.
        DialogUtil.showHaveOrder(getChildFragmentManager(),code);
    }

    @OnClick(R.id.tv_pay)
    public void onPayClick() {

        // The agreement checkbox is checked first, so its toast appears even when no plans have
        // loaded.
        if (!mBinding.vPay.cbAgree.isChecked()) {
            ToastUtil.showImageDefauleToas("请阅读并同意 《会员开通服务协议》");
            return;
        }

        if (null == mData || mData.size() == 0) {
            ToastUtil.showImageDefauleToas("请选择需要开通的服务");
            return;
        }

        // The order page name comes from the static MemberCenterActivity.pageName, and the benefit
        // id is sent as a string.
        mPresenter.createOrder(MemberCenterActivity.pageName,mData.get(mAdapter.getSelectPosition()).getMemberBenefitInfoRespVO().getBenefitId()+"");
    }

    @OnClick(R.id.tv_xy)
    public void onXyClick(){
        // Opens the service agreement through the web route with a fixed title.
        ARouter.getInstance().build(ARouteConfig.getWeb("会员服务协议", ApiConstant.MEMBER_XY)).navigation();
    }
}
