/*
 * Runs the shipper's recharge screen: the user enters an amount or taps one of three preset boxes,
 * and applying checks the amount, then the account's verification status, then sends a recharge
 * request. A paged XRecyclerView lists the user's recharge requests that have the NEW_BUILD
 * status, newest first, and a row tap opens a dialog whose confirm button cancels that request
 * after three quick taps. Data moves through basePresenter: each request method here has matching
 * success, error and failure callbacks, which update the list, the balance label or a toast. The
 * list state (pageNum, listData) is shared by the refresh, load-more and response callbacks, and
 * canclePosition links a row tap to the later cancel result. The balance is fetched on every
 * onResume and again after a successful application.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity;
import com.torrivel.frame.ftcy.common.RechargeStateStatusMenu;
import com.torrivel.frame.ftcy.common.ShipperAuthState;
import com.torrivel.frame.ftcy.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.adapter.ShipperRechargeApplyAdapter;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.CzYeBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechagreListBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.bean.RechargeListIndexBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperRechargeImpl;
import com.torrivel.frame.ftcy.utils.intentutils.IntentCommon;
import com.torrivel.frame.ftcy.weight.CommonDialog;
import com.torrivel.frame.ftcy.weight.MoneyInputFilter;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the view callbacks the injected ShipperRechargeImpl presenter calls; most callbacks
 * that end a request started with showDialog() call hideDialog(), and the cancel-failure callbacks
 * also toast.
 */
public class ShipperRechargeActivity extends BaseToobarActivity<ShipperRechargeImpl> implements IRecharge.ShipperRechargeView {
    @BindView(R.id.id_recharge_amount)
    MaterialEditText id_recharge_amount;
    @BindView(R.id.shipper_recharge_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.id_charge_five)
    LinearLayout id_charge_five;
    @BindView(R.id.id_charge_ten)
    LinearLayout id_charge_ten;
    @BindView(R.id.id_charge_fifty)
    LinearLayout id_charge_fifty;
    @BindView(R.id.id_zhye)
    TextView id_zhye;
    /**
     * Next page to request, 1-based. Refresh resets it to 1, and it only advances when a response
     * has rows. The response callbacks also read it to tell a first-page refresh from a load-more.
     */
    private int pageNum = 1;
    /**
     * Sent as perPage on every list request.
     */
    private int pageCount = 10;
    /**
     * The same list instance is handed to the adapter, so adding or removing rows here and then
     * notifying the adapter is how the list on screen changes.
     */
    private ArrayList<RechagreListBean.ListDataBean> listData;
    private ShipperRechargeApplyAdapter mAdapter;
    /**
     * Row index whose cancel dialog was last opened; the cancel-error callback sets it to -1 so a
     * later success removes nothing.
     */
    private int canclePosition;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_recharge_activity;
    }

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarBg(R.color.color_third, R.color.color_start_img);
        // The right-hand toolbar text opens the recharge history screen with no extras.
        initTitleAndTextRight("我要充值", "充值历史", new BaseToobarActivity.onRightImageButtonClickListener() {
            @Override
            public void onClick(View view) {
                IntentCommon.getInstance().startActivity(ShipperRechargeActivity.this, ShipperRechargeHistoryActivity.class, null);
            }
        });
        setRecyclervire();
        // Limits typing to two decimal places and a value of at most 1E07 (10,000,000), matching
        // the upper bound checked again on apply.
        MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
        moneyInputFilter.setDecimalLength(2);
        moneyInputFilter.setMaxValue(1E07);
        InputFilter[] filters = {moneyInputFilter};
        id_recharge_amount.setFilters(filters);
        // Starts on the 50000 preset, which matches the id_charge_five box, and puts the cursor
        // after the last of its 5 characters.
        id_recharge_amount.setText("50000");
        id_recharge_amount.setSelection(id_recharge_amount.getText().toString().length());
        // Checks only the length: any 1 to 11 characters pass. For example "10000000.00" is
        // exactly 11 characters and passes, while the numeric limits are checked separately on
        // apply.
        id_recharge_amount.addValidator(new RegexpValidator("充值金额不正确", "^.{1,11}$"));
        id_recharge_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text shows at 12sp when the field is empty and at 20sp once it has any
                // character.
                if (s.length() == 0) {
                    id_recharge_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                } else {
                    id_recharge_amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each preset box highlights itself with bg_recharge, resets the other two to the plain
     * background and writes its amount into the field. Apply runs the checks in order and toasts
     * at the first failure: empty, length regex, zero, below 0.01, above 10,000,000. For example
     * "0.00" passes the regex and parses to 0, so it stops at the zero check.
     */
    @OnClick({R.id.id_charge_five, R.id.id_charge_ten, R.id.id_charge_fifty, R.id.id_apply})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_charge_five:
                id_charge_five.setBackground(getDrawable(R.drawable.bg_recharge));
                id_charge_ten.setBackground(getDrawable(R.drawable.white_bg_radius_2));
                id_charge_fifty.setBackground(getDrawable(R.drawable.white_bg_radius_2));
                id_recharge_amount.setText("50000");
                break;
            case R.id.id_charge_ten:
                id_charge_five.setBackground(getDrawable(R.drawable.white_bg_radius_2));
                id_charge_ten.setBackground(getDrawable(R.drawable.bg_recharge));
                id_charge_fifty.setBackground(getDrawable(R.drawable.white_bg_radius_2));
                id_recharge_amount.setText("100000");
                break;
            case R.id.id_charge_fifty:
                id_charge_five.setBackground(getDrawable(R.drawable.white_bg_radius_2));
                id_charge_ten.setBackground(getDrawable(R.drawable.white_bg_radius_2));
                id_charge_fifty.setBackground(getDrawable(R.drawable.bg_recharge));
                id_recharge_amount.setText("500000");
                break;
            case R.id.id_apply:
                if (TextUtils.isEmpty(id_recharge_amount.getText().toString())) {
                    Toast.makeText(mContext, "输入金额", Toast.LENGTH_SHORT).show();
                } else if (!id_recharge_amount.validate()) {
                    Toast.makeText(mContext, "充值金额最少0.01元，最多10000000.00元", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(id_recharge_amount.getText().toString().trim()) == 0) {
                    Toast.makeText(mContext, "金额不能为0，请重新输入", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(id_recharge_amount.getText().toString().trim()) < 0.01) {
                    Toast.makeText(mContext, "最少充值0.01元", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(id_recharge_amount.getText().toString().trim()) > 10000000) {
                    Toast.makeText(mContext, "最大充值10000000.00元", Toast.LENGTH_SHORT).show();
                } else {
                    // The progress dialog stays up across the verification request and, if that
                    // passes, the application request; the callbacks of both dismiss it.
                    showDialog();
                    basePresenter.getAuthState();
                }
                break;
        }
    }

    /**
     * Sets up the vertical list, the refresh and load-more indicators and the paging listener,
     * then attaches the adapter and starts the first load.
     */
    public void setRecyclervire() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1 and empties the shown list before fetching, so
                // stale rows never mix with the new first page.
                pageNum = 1;
                if (listData != null) {
                    listData.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getRechargeTimeList();
            }

            @Override
            public void onLoadMore() {
                getRechargeTimeList();
            }
        });
        // The list and adapter are created after the listener is set, which is why onRefresh
        // checks listData for null.
        listData = new ArrayList<>();
        mAdapter = new ShipperRechargeApplyAdapter(listData);
        mAdapter.setClickCallBack(new ShipperRechargeApplyAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int position) {
                // The position is stored before the dialog opens, because the cancel result
                // arrives later in onCancleApplySuccess, which removes that row.
                canclePosition = position;
                cancleDialog(listData.get(position));
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // refresh() fires the onRefresh listener above, so the first page loads here with pageNum
        // 1.
        mRecyclerView.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the balance label is updated after visits to
        // other screens.
        basePresenter.getCzYe();
    }

    //获取充值记录
    public void getRechargeTimeList() {
        RechargeListIndexBean obj = new RechargeListIndexBean();
        obj.setPageNum(pageNum + "");
        obj.setPerPage(pageCount + "");
        List<Integer> rechargeStatusList = new ArrayList<>();
        rechargeStatusList.add(RechargeStateStatusMenu.NEW_BUILD.getCode());
        obj.setRechargeStatusId(rechargeStatusList);
        RechargeListIndexBean.OrderByBean orderBy = new RechargeListIndexBean.OrderByBean();
        orderBy.setCreatedAt("DESC");
        obj.setOrderBy(orderBy);
        basePresenter.getRechargeApplyTime(obj);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list view is released and nulled. Some later callbacks check it for null before use.
        if (mRecyclerView != null) {
            mRecyclerView.destroy();
            mRecyclerView = null;
        }

    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showRechargeWbError(String result) {
        hideDialog();
        Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRechargeFailed() {
        hideDialog();
        Toast.makeText(mContext, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRechargeSuccess() {
        hideDialog();
        Toast.makeText(mContext, "申请成功", Toast.LENGTH_SHORT).show();
        // A new application can add a row and change the balance, so both are reloaded.
        mRecyclerView.refresh();
        basePresenter.getCzYe();
    }

    @Override
    public void showRechargeTimeWbError(String result) {
        // pageNum is still 1 only while the first page is being loaded, so it decides which
        // loading indicator to stop.
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRechargeTimeFailed() {
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        Toast.makeText(mContext, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRechargeTimeSuccess(RechagreListBean rechargeTimeBean) {
        // Page 1 replaces the whole list; later pages append. pageNum moves on only when rows came
        // back: page 1 with 10 rows sets it to 2, so the next load-more asks for page 2. If that
        // page is empty, setNoMore(true) stops further loading and pageNum stays at 2.
        if (pageNum == 1) {
            listData.clear();
            listData.addAll(rechargeTimeBean.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            if (rechargeTimeBean.getListData().size() >= 1) {
                pageNum++;
            }
        } else {
            if (rechargeTimeBean.getListData().size() > 0) {
                pageNum++;
                listData.addAll(rechargeTimeBean.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * After a cancel error the list is reloaded from page 1, because the server state of that row
     * is no longer known.
     */
    @Override
    public void showCancleApplyWbError(String result) {
        hideDialog();
        Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
        canclePosition = -1;
        mRecyclerView.refresh();
    }

    @Override
    public void onCancleApplyFailed() {
        hideDialog();
        Toast.makeText(mContext, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes the row stored at tap time from the shared list and animates just that removal
     * instead of reloading the list.
     */
    @Override
    public void onCancleApplySuccess() {
        Toast.makeText(mContext, "已取消申请", Toast.LENGTH_SHORT).show();
        hideDialog();
        if (canclePosition != -1) {
            if (listData != null && listData.size() > 0) {
                listData.remove(canclePosition);
                mRecyclerView.notifyItemRemoved(listData, canclePosition);
            }
        }
    }

    @Override
    public void showCzYeWbError(String result) {
        Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCzYeFailed() {
        Toast.makeText(mContext, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCzYeSuccess(CzYeBean czYeBean) {
        // Shows the remaining balance exactly as the server string gives it.
        id_zhye.setText(czYeBean.getRemainingSum());
    }

    @Override
    public void showAuthStateWbError(String result) {
        hideDialog();
        Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAuthStateFailed() {
        hideDialog();
        Toast.makeText(mContext, "请检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only CONSIGNOR_AUTHORIZED goes on to setApply, which leaves the progress dialog open for the
     * application request. A null body and every other status code hide the dialog and toast the
     * matching ShipperAuthState message, with unknown codes treated as unverified.
     */
    @Override
    public void onAuthStateSuccess(ShipperInfoBean shipperInfoBean) {
        if (shipperInfoBean == null) {
            hideDialog();
            Toast.makeText(mContext, ShipperAuthState.CONSIGNOR_UN_AUTH.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHING.getCode()) {
            hideDialog();
            Toast.makeText(mContext, ShipperAuthState.CONSIGNOR_AUTHING.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getCode()) {
            hideDialog();
            Toast.makeText(mContext, ShipperAuthState.CONSIGNOR_AUTHORIZED_FAIL.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (shipperInfoBean.getConsignorAuthenticationStatusId() == ShipperAuthState.CONSIGNOR_AUTHORIZED.getCode()) {
            setApply();
        } else {
            hideDialog();
            Toast.makeText(mContext, ShipperAuthState.CONSIGNOR_UN_AUTH.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //申请
    public void setApply() {
        if (TextUtils.isEmpty(id_recharge_amount.getText().toString())) {
            Toast.makeText(mContext, "输入金额", Toast.LENGTH_SHORT).show();
            hideDialog();
        } else if (!id_recharge_amount.validate()) {
            Toast.makeText(mContext, "充值金额最少0.01元，最多10000000.00元", Toast.LENGTH_SHORT).show();
            hideDialog();
        } else if (Double.parseDouble(id_recharge_amount.getText().toString().trim()) == 0) {
            Toast.makeText(mContext, "金额不能为0，请重新输入", Toast.LENGTH_SHORT).show();
            hideDialog();
        } else if (Double.parseDouble(id_recharge_amount.getText().toString().trim()) < 0.01) {
            Toast.makeText(mContext, "最少充值0.01元", Toast.LENGTH_SHORT).show();
            hideDialog();
        } else if (Double.parseDouble(id_recharge_amount.getText().toString().trim()) > 10000000) {
            Toast.makeText(mContext, "最大充值10000000.00元", Toast.LENGTH_SHORT).show();
            hideDialog();
        } else {
            HashMap<String, String> obj = new HashMap<>();
            obj.put("rechargeAmount", id_recharge_amount.getText().toString());
            basePresenter.setRechargeApply(obj);
        }
    }

    /**
     * Triple-tap state, kept on the activity rather than the dialog, so it carries over between
     * dialogs. firstTime is the time of the first tap of the current run and clickNum counts taps
     * in that run.
     */
    private long firstTime = 0L;
    private int clickNum = 0;

    /*** 取消申请 */
    private void cancleDialog(RechagreListBean.ListDataBean rechagreListBean) {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setFlag(0);
        dialog.setPositiveStr("取消本次充值(连击三次)");
        dialog.setBankInfo(rechagreListBean);
        dialog.setSingle(1);
        dialog.setLeftTitle("查看凭证");
        dialog.setRightTitle(R.mipmap.ic_clear_image_pressed);
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        if (firstTime == 0) {
                            //第一次
                            firstTime = System.currentTimeMillis();
                            clickNum = 1;
                        } else {
                            if (clickNum == 1) {
                                // Each check measures from the run's first tap, not from the
                                // previous tap.
                                if (System.currentTimeMillis() - firstTime > 1000) {
                                    //超时了 重新计时
                                    clickNum = 1;
                                    firstTime = System.currentTimeMillis();
                                } else {
                                    //没有超时，计数+1
                                    clickNum++;
                                }
                            } else if (clickNum == 2) {
                                if (System.currentTimeMillis() - firstTime > 1000) {
                                    //超时了 重新计时
                                    clickNum = 1;
                                    firstTime = System.currentTimeMillis();
                                } else {
                                    //没有超时，执行任务
                                    dialog.dismiss();
                                    HashMap<String, String> obj = new HashMap<>();
                                    // The request is keyed by the tapped row's rechargeId, turned
                                    // into a string.
                                    obj.put("rechargeId", rechagreListBean.getRechargeId() + "");
                                    basePresenter.getCancleApply(obj);
                                    // Shown after the dialog closes; the cancel callbacks hide it.
                                    showDialog();
                                }
                            }
                        }
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

}
