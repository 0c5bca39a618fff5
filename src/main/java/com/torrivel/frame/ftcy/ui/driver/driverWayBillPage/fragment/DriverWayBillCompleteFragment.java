/*
 * Shows a driver's completed waybills in a paged pull-to-refresh list that can be narrowed by a
 * date range, search text and a payment-status menu, and lets the driver open, rate or reorder an
 * entry. Each reload goes through mRecyclerView.refresh(), whose onRefresh sets pageNum to 1 and
 * calls getCompleteList. getCompleteList builds the request from shared fields (start/startTime,
 * end/endTime, the search text and selectFlag) and hands it to the presenter. The presenter
 * answers through the view callbacks, which replace or append rows and advance pageNum. Reordering
 * runs checkCarResult, then carResult, then getAddBillList, then onAddBillSuccess. EventBus
 * registration in init and removal in onDestroy bracket the subscriptions that trigger reloads.
 */
package com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvishew.xlog.XLog;
import com.example.zhouwei.library.CustomPopWindow;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment;
import com.torrivel.frame.ftcy.bean.CarResult;
import com.torrivel.frame.ftcy.common.CompleteWayBillCodeMenu;
import com.torrivel.frame.ftcy.common.Config;
import com.torrivel.frame.ftcy.common.GoodsSourceMenu;
import com.torrivel.frame.ftcy.dialog.DialogUtil;
import com.torrivel.frame.ftcy.event.EditOrderEvent;
import com.torrivel.frame.ftcy.event.ReceivingOrderEvent;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter.DriverWayBillCompleteAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.AgainStoreResBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCompletePresenterImpl;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;
import com.torrivel.frame.ftcy.utils.file.CachePut;
import com.torrivel.frame.ftcy.weight.DriverEvaluateDialog;
import com.torrivel.frame.ftcy.weight.DriverWayBillCompleteDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverWayBillCompleteFragment extends BaseLazyFragment<DriverCompletePresenterImpl> implements IWayBill.DriverCompleteView {

    public static DriverWayBillCompleteFragment getInstance() {
        return new DriverWayBillCompleteFragment();
    }

    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;

    @BindView(R.id.id_sx)
    TextView id_sx;

    @BindView(R.id.id_tj)
    TextView id_tj;

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.linear_empty)
    LinearLayout linear_empty;

    @BindView(R.id.iv_clear_start)
    ImageView iv_clear_start;

    @BindView(R.id.iv_clear_end)
    ImageView iv_clear_end;

    @BindView(R.id.tv_start)
    TextView tv_start;

    @BindView(R.id.tv_end)
    TextView tv_end;

    @BindView(R.id.tv_num)
    TextView tv_num;

    @BindView(R.id.text_empty)
    TextView text_empty;

    @BindView(R.id.image_empty)
    ImageView image_empty;

    private DriverWayBillCompleteAdapter mAdapter;
    /**
     * Row last tapped in the adapter callback. It is set before any action so the chosen item is
     * at hand.
     */
    private CompleteWayBillBean.ListDataBean listDataBean;
    private ArrayList<CompleteWayBillBean.ListDataBean> listData;
    private DriverEvaluateDialog driverEvaluateDialog;

    /**
     * Date text from the picker, sent as dateStart or dateEnd. getCompleteList checks the matching
     * long, not this string, to decide whether to send it.
     */
    String start;
    String end;
    /**
     * -1 means no start date. A picked date stores its epoch milliseconds, which is above 0, and
     * that is what makes getCompleteList add dateStart.
     */
    long startTime = -1L;  //选择起始日期
    long endTime = -1L;  //结束日期
    private CustomPopWindow mCustomPopWindow;

    private LinearLayout menu_all_pay_ll, menu_already_pay_ll, menu_ing_pay_ll, menu_no_pay_ll, menu_already_verify_ll;
    private TextView menu_all_pay_text, menu_already_pay_text, menu_ing_pay_text, menu_no_pay_text, menu_already_verify_text;
    private ImageView menu_all_pay_img, menu_already_pay_img, menu_ing_pay_img, menu_no_pay_img, menu_already_verify_img;
    /**
     * Payment-status filter. 0 means all and sends no paymentStatusId. Values 1 to 4 map to the
     * CompleteWayBillCodeMenu codes in getCompleteList and to the popup rows in handleLogic.
     */
    private int selectFlag = 0; //选择
    /**
     * Next page to request. A value of 1 marks a full refresh, and callbacks use it to tell a
     * refresh from a load-more. It only advances after a non-empty page.
     */
    private int pageNum = 1;  //页数
    /**
     * Sent as perPage. It does not drive pageNum, which advances by one per non-empty page.
     */
    private int pageCount = 10;  //每页数量

    @Override
    public void importComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_way_bill_complete_fragment;
    }

    @Override
    public void init() {
        // The guard keeps repeated init calls from registering twice, because EventBus throws when
        // an already registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //强制使用线性垂直布局
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mContext);
        linearlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearlayoutManager);
        //设置下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(22);
        //设置上拉出更多刷新样式
        mRecyclerView.setLoadingMoreProgressStyle(7);
        //设置下拉图标
        mRecyclerView.setArrowImageView(R.mipmap.ic_refresh);
        //下拉头部展示时间
        mRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        //上拉
        mRecyclerView.getDefaultFootView().setLoadingHint("正在加载中，请稍后");
        mRecyclerView.getDefaultFootView().setNoMoreHint("我是有底线的 ^_^");
        //距底部多少条时触发加载更多
        mRecyclerView.setLimitNumberToCallLoadMore(2);
        //设置上拉下拉回调接口
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Starting over from page 1 makes onCompleteSuccess clear the list instead of
                // appending to it.
                pageNum = 1;
                getCompleteList();
            }

            @Override
            public void onLoadMore() {
                // Uses pageNum as onCompleteSuccess left it, so this asks for the page after the
                // last non-empty one.
                getCompleteList();
            }
        });

        listData = new ArrayList<>();
        mAdapter = new DriverWayBillCompleteAdapter(mContext, listData);
        mAdapter.setClickCallBack(new DriverWayBillCompleteAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int codeType, int id) {
                // id is used as a position into listData, so it must be in range for the current
                // list.
                listDataBean = listData.get(id);

                // codeType 1 opens the order screen with true, 3 opens the rating dialog and 4
                // starts the vehicle check that can lead to a reorder. Any other code only updates
                // listDataBean.
                if (codeType == 1) {
                    UpOrderActivity.startUpOrder(getContext(), listDataBean.getTransportId(), true);
                } else if (codeType == 3) {
                    showEvaluate(listData.get(id));
                } else if (codeType == 4) {
                    baseLazyPresenter.checkCarResult(listDataBean);
                }

            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // First load, run once the listener and adapter are in place so onRefresh can fill the
        // list.
        mRecyclerView.refresh();

        //软键盘搜索按钮
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads. Typing alone does not, so the search
                // text is read when getCompleteList runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mRecyclerView.refresh();
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs after the reload.
                return false;
            }
        });
    }

    /**
     * For example, with pageNum 2, a start date set, search text "abc" and selectFlag 2, the map
     * holds pageNum "2", perPage "10", dateStart, searchCondition "abc" and paymentStatusId set to
     * the MENU_IMG_PAY code. Unset filters are left out of the map.
     */
    public void getCompleteList() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pageNum", "" + pageNum);
        map.put("perPage", "" + pageCount);
        if (startTime > 0) {
            map.put("dateStart", start);
        }
        if (endTime > 0) {
            map.put("dateEnd", end);
        }

        // The text is read at request time, so a load-more sends whatever is typed at that moment.
        String name = et_search.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            map.put("searchCondition", name);
        }

        if (selectFlag != 0) {
            if (selectFlag == 1) {  //已支付
                map.put("paymentStatusId", "" + CompleteWayBillCodeMenu.MENU_ALREADY_PAY.code);
            } else if (selectFlag == 2) { //支付中
                map.put("paymentStatusId", "" + CompleteWayBillCodeMenu.MENU_IMG_PAY.code);
            } else if (selectFlag == 3) {  //货主审核中
                map.put("paymentStatusId", "" + CompleteWayBillCodeMenu.MENU_NO_PAY.code);
            } else if (selectFlag == 4) {  //已审,准备支付
                map.put("paymentStatusId", "" + CompleteWayBillCodeMenu.MENU_ALREADY_VERIFY_PAY.code);
            }
        }
        baseLazyPresenter.getCompleteList(map);
    }

    //评分弹窗
    private void showEvaluate(CompleteWayBillBean.ListDataBean date) {
        // A new dialog is built on each call and kept in the field so onEvaluateSuccess can
        // dismiss it.
        driverEvaluateDialog = new DriverEvaluateDialog(mContext);

        driverEvaluateDialog.setDate(date);

        driverEvaluateDialog.setOnClickBottomListener(new DriverEvaluateDialog.OnClickBottomListener() {
            @Override
            public void onCommitClick(CompleteWayBillBean.ListDataBean rate, int star) {
                // The progress dialog shown here is hidden by each of the three evaluate
                // callbacks, whether success, server error or network failure.
                showDialog();
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("transportId", "" + rate.getTransportId());
                // star is the rating the dialog passes back, sent as text with the transport id of
                // the rated row.
                map.put("transportScore", "" + star);
                baseLazyPresenter.setEvaluate(map);
            }
        }).show();
    }

    @OnClick({R.id.id_sx, R.id.id_all_way_bill})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_sx:
                showPopTopWithDarkBg();
                break;
            case R.id.id_all_way_bill:
                // Same reset as the popup's "all" row, but this button also clears id_tj.
                selectFlag = 0;
                id_sx.setText("全部运单");
                id_tj.setText("");
                // Cancels any running request and closes the current refresh or load-more
                // indicator before starting a new refresh.
                stopRefreshLoad();
                mRecyclerView.refresh();
                break;
        }
    }

    @OnClick(R.id.tv_start)
    public void onStartClick() {
        TimePickerUtil.showDate(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String tiem) {
                start = tiem;
                // Storing the time marks the start date as set. The string kept in start is what
                // gets sent.
                startTime = date.getTime();
                tv_start.setText(tiem);
                iv_clear_start.setVisibility(View.VISIBLE);
                // A new date starts over from page 1 with the new range applied.
                mRecyclerView.refresh();
            }
        });
    }

    @OnClick(R.id.tv_end)
    public void onEndClick() {
        TimePickerUtil.showDate(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String tiem) {
                end = tiem;
                endTime = date.getTime();
                tv_end.setText(tiem);
                iv_clear_end.setVisibility(View.VISIBLE);
                mRecyclerView.refresh();
            }
        });
    }

    @OnClick(R.id.iv_clear_start)
    public void onClearStartClick() {
        tv_start.setText("");
        start = "";
        // Going back to -1 makes getCompleteList leave dateStart out.
        startTime = -1L;
        iv_clear_start.setVisibility(View.INVISIBLE);
        // Reloads so the list no longer applies the cleared start date.
        mRecyclerView.refresh();
    }

    @OnClick(R.id.iv_clear_end)
    public void onClearEndClick() {
        tv_end.setText("");
        end = "";
        endTime = -1L;
        iv_clear_end.setVisibility(View.INVISIBLE);
        // Mirrors the start-date case: clearing the end date reloads the list.
        mRecyclerView.refresh();
    }

    @Override
    public void showCompleteWbError(String str) {
        // If the refresh itself failed, the empty view is shown with the empty icon. If a
        // load-more failed, only the footer is closed and the loaded rows stay.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
            text_empty.setText(getResources().getString(R.string.empty_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, str);
    }

    @Override
    public void onCompleteFailed() {
        // Same split as showCompleteWbError, but the empty view shows the network-error image and
        // text.
        if (pageNum == 1) {
            image_empty.setBackground(getResources().getDrawable(R.mipmap.error_net_icon));
            text_empty.setText(getResources().getString(R.string.error_content));
            mRecyclerView.setEmptyView(linear_empty);
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onCompleteSuccess(CompleteWayBillBean data) {
        // The count shown comes from the server's total, not from the rows loaded so far.
        tv_num.setText("" + data.getCount());
        if (pageNum == 1) {  //下拉刷新操作
            // A refresh replaces the whole list rather than merging with old rows.
            listData.clear();
            listData.addAll(data.getListData());
            mAdapter.notifyDataSetChanged();
            if (mRecyclerView != null) {
                mRecyclerView.refreshComplete();
            }
            // An empty first page shows the empty view and leaves pageNum at 1. A non-empty one
            // moves on to page 2.
            if (data.getListData().size() < 1) {
                image_empty.setBackground(getResources().getDrawable(R.mipmap.empty_icon));
                text_empty.setText(getResources().getString(R.string.empty_content));
                mRecyclerView.setEmptyView(linear_empty);
                ToastUtil.showImageDefauleToas(mContext, "暂无数据");
            } else {
                pageNum++;
            }
        } else { //上拉加载更多操作
            // For example, after a 10-row first page pageNum is 2. A 10-row page 2 appends and
            // sets it to 3. An empty page 3 calls setNoMore and leaves it at 3.
            if (data.getListData().size() > 0) {
                pageNum++;
                listData.addAll(data.getListData());
                mRecyclerView.loadMoreComplete();
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                // Marks the end of data so the footer shows the no-more hint.
                mRecyclerView.setNoMore(true);
                if (mRecyclerView != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void showEvaluateWbError(String str) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, str);
    }

    @Override
    public void onEvaluateFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onEvaluateSuccess(String data) {
        hideDialog();
        // The null check covers a callback arriving when no rating dialog has been built.
        if (driverEvaluateDialog != null) {
            driverEvaluateDialog.dismiss();
        }
        ToastUtil.showImageDefauleToas(mContext, "感谢您的评分");
        // The list is reloaded from page 1 after a rating is saved.
        stopRefreshLoad();
        mRecyclerView.refresh();
    }

    //显示筛选弹框
    private void showPopTopWithDarkBg() {
        // The popup content is inflated fresh on every open, so handleLogic must rebind listeners
        // and the highlight each time.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_complete_menu, null);
        handleLogic(contentView);
        // The window is kept in the field so the row listener in handleLogic can dismiss it.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create() .showAsDropDown(id_sx, 0, 0);//显示PopupWindow
    }


    /**
     * Binds the five filter rows to one listener and marks the row for the current selectFlag. The
     * listener dismisses the popup, stores the new flag, relabels id_sx and reloads from page 1.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.menu_all_pay_ll:
                        // Unlike the id_all_way_bill button, this row leaves id_tj unchanged.
                        selectFlag = 0;
                        id_sx.setText("全部运单");
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_already_pay_ll:
                        selectFlag = 1;
                        id_sx.setText("已支付");
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_ing_pay_ll:
                        selectFlag = 2;
                        id_sx.setText("支付中");
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_no_pay_ll:
                        selectFlag = 3;
                        id_sx.setText("货主审核中");
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                    case R.id.menu_already_verify_ll:
                        selectFlag = 4;
                        id_sx.setText("已审,准备支付");
                        stopRefreshLoad();
                        mRecyclerView.refresh();
                        break;
                }
            }
        };
        menu_all_pay_ll = (LinearLayout) contentView.findViewById(R.id.menu_all_pay_ll);
        menu_already_pay_ll = (LinearLayout) contentView.findViewById(R.id.menu_already_pay_ll);
        menu_ing_pay_ll = (LinearLayout) contentView.findViewById(R.id.menu_ing_pay_ll);
        menu_no_pay_ll = (LinearLayout) contentView.findViewById(R.id.menu_no_pay_ll);
        menu_already_verify_ll = (LinearLayout) contentView.findViewById(R.id.menu_already_verify_ll);
        menu_all_pay_text = (TextView) contentView.findViewById(R.id.menu_all_pay_text);
        menu_already_pay_text = (TextView) contentView.findViewById(R.id.menu_already_pay_text);
        menu_ing_pay_text = (TextView) contentView.findViewById(R.id.menu_ing_pay_text);
        menu_no_pay_text = (TextView) contentView.findViewById(R.id.menu_no_pay_text);
        menu_already_verify_text = (TextView) contentView.findViewById(R.id.menu_already_verify_text);
        menu_all_pay_img = (ImageView) contentView.findViewById(R.id.menu_all_pay_img);
        menu_already_pay_img = (ImageView) contentView.findViewById(R.id.menu_already_pay_img);
        menu_ing_pay_img = (ImageView) contentView.findViewById(R.id.menu_ing_pay_img);
        menu_no_pay_img = (ImageView) contentView.findViewById(R.id.menu_no_pay_img);
        menu_already_verify_img = (ImageView) contentView.findViewById(R.id.menu_already_verify_img);

        menu_all_pay_ll.setOnClickListener(listener);
        menu_already_pay_ll.setOnClickListener(listener);
        menu_ing_pay_ll.setOnClickListener(listener);
        menu_no_pay_ll.setOnClickListener(listener);
        menu_already_verify_ll.setOnClickListener(listener);

        // The highlight shows the saved selectFlag, so reopening the popup reflects the filter in
        // use.
        if (selectFlag == 0) {
            selectAll();
        } else if (selectFlag == 1) {
            selectAlreadyPay();
        } else if (selectFlag == 2) {
            selectIngPay();
        } else if (selectFlag == 3) {
            selectNoPay();
        } else if (selectFlag == 4) {
            selectAlreadyVerify();
        }
    }

    /**
     * Each select method colors one row's text color_fourth and shows its image. The other four
     * rows get color_second and have their images hidden, so only one row is marked.
     */
    public void selectAll() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_verify_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_all_pay_img.setVisibility(View.VISIBLE);
        menu_already_pay_img.setVisibility(View.GONE);
        menu_ing_pay_img.setVisibility(View.GONE);
        menu_no_pay_img.setVisibility(View.GONE);
        menu_already_verify_img.setVisibility(View.GONE);
    }

    public void selectAlreadyPay() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_verify_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_all_pay_img.setVisibility(View.GONE);
        menu_already_pay_img.setVisibility(View.VISIBLE);
        menu_ing_pay_img.setVisibility(View.GONE);
        menu_no_pay_img.setVisibility(View.GONE);
        menu_already_verify_img.setVisibility(View.GONE);
    }

    public void selectIngPay() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_verify_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_all_pay_img.setVisibility(View.GONE);
        menu_already_pay_img.setVisibility(View.GONE);
        menu_ing_pay_img.setVisibility(View.VISIBLE);
        menu_no_pay_img.setVisibility(View.GONE);
        menu_already_verify_img.setVisibility(View.GONE);
    }

    public void selectNoPay() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_already_verify_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_all_pay_img.setVisibility(View.GONE);
        menu_already_pay_img.setVisibility(View.GONE);
        menu_ing_pay_img.setVisibility(View.GONE);
        menu_no_pay_img.setVisibility(View.VISIBLE);
        menu_already_verify_img.setVisibility(View.GONE);
    }

    public void selectAlreadyVerify() {
        menu_all_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_ing_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_no_pay_text.setTextColor(mContext.getResources().getColor(R.color.color_second));
        menu_already_verify_text.setTextColor(mContext.getResources().getColor(R.color.color_fourth));
        menu_all_pay_img.setVisibility(View.GONE);
        menu_already_pay_img.setVisibility(View.GONE);
        menu_ing_pay_img.setVisibility(View.GONE);
        menu_no_pay_img.setVisibility(View.GONE);
        menu_already_verify_img.setVisibility(View.VISIBLE);
    }

    //运单详情弹窗
    private void wayBillDetails(CompleteWayBillBean.ListDataBean data) {
        DriverWayBillCompleteDialog driverWayBillCompleteDialog = new DriverWayBillCompleteDialog(mContext);

        driverWayBillCompleteDialog.setDate(data);

        driverWayBillCompleteDialog.setOnClickBottomListener(new DriverWayBillCompleteDialog.OnClickBottomListener() {

            @Override
            public void onCancleClick() {
                driverWayBillCompleteDialog.dismiss();
            }
        }).show();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String message) {
        if ("startToCompleteWayBill".equals(message)) //收到刷新已完成运单列表
        {
            // onDestroy sets mRecyclerView to null, so a late event after teardown does nothing.
            if (mRecyclerView != null) {
                stopRefreshLoad();
                mRecyclerView.refresh();
            }
        }
    }

    //编辑运单之后的通知刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editEvent(EditOrderEvent event) {
        // Any EditOrderEvent reloads from page 1. The event's content is not read.
        if (mRecyclerView != null) {
            stopRefreshLoad();
            mRecyclerView.refresh();
        }
    }

    /**
     * Builds the reorder request from the chosen row's delivery, vehicle and bank card, with
     * storeSource fixed to the APP_PLACE_ORDER code. The row is passed along so onAddBillSuccess
     * gets it back.
     */
    public void getAddBillList(CompleteWayBillBean.ListDataBean gotoBean) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("deliveryId", "" + gotoBean.getDeliveryId());
        map.put("storeSource", "" + GoodsSourceMenu.APP_PLACE_ORDER.code);  //默认添加APP下单的数据
        map.put("vehicleNo", gotoBean.getVehicleNo());  //默认车牌号
        map.put("bankCardNo", gotoBean.getDriverBankNo()); //默认银行卡号

        baseLazyPresenter.getAddBillList(map, gotoBean);

    }


    @Override
    public void showAddBillWbError(String str) {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, str);
    }

    @Override
    public void onAddBillFailed() {
        hideDialog();
        ToastUtil.showImageDefauleToas(mContext, "请检查网络");
    }

    @Override
    public void onAddBillSuccess(CompleteWayBillBean.ListDataBean gotoBean, AgainStoreResBean data) {
        // Opens the order screen with false, while a tap with codeType 1 passes true for the same
        // call.
        UpOrderActivity.startUpOrder(getContext(), gotoBean.getTransportId(),false);
        CachePut cachePut = new CachePut();
        String vehicleNo = gotoBean.getVehicleNo();
        String driverBankNo = gotoBean.getDriverBankNo();
        XLog.d("存储的值" + "  bankNo:" + driverBankNo + "   vehicleNo:" + vehicleNo + "   getTransportId:" + data.getTransportId());
        // Saves the vehicle number, bank card and the new transport id under the config store's
        // keys.
        cachePut.putCacheStringG(requireActivity(), Config.Companion.getConfigSp(), Config.Companion.getVehicleNoKey(), vehicleNo);
        cachePut.putCacheStringG(requireActivity(), Config.Companion.getConfigSp(), Config.Companion.getDriverBankNoKey(), driverBankNo);
        cachePut.putCacheInterG(requireActivity(), Config.Companion.getConfigSp(), Config.Companion.getAginTransportIdKey(), data.getTransportId());
        // None of these posts match this fragment's own subscribers, which react only to
        // "startToCompleteWayBill" and EditOrderEvent.
        EventBus.getDefault().post("createWayBillSuccess");
        EventBus.getDefault().post("AgainWayBill");
        EventBus.getDefault().post("startLocation");//再来一单 启动定位
        EventBus.getDefault().post(new ReceivingOrderEvent("" + data.getTransportId()));
    }

    /**
     * Checks run in order. A non-empty checkResult shows its dialog. Otherwise a non-empty
     * vehicle-exist result shows the other dialog. Only when both are null or empty does the
     * reorder request go out.
     */
    @Override
    public void carResult(CompleteWayBillBean.ListDataBean gotoBean, CarResult carResult) {
        // 车辆校验失败
        if (!TextUtils.isEmpty(carResult.getCheckResult())) {
            DialogUtil.showCheckResultDialog(getParentFragmentManager(), carResult.getCheckResult(), null);
        } else if (!TextUtils.isEmpty(carResult.getCheckVehicleExistResult())) {
            DialogUtil.showCheckBeidouDialog(getParentFragmentManager(), carResult.getCheckVehicleExistResult());
        } else {
           getAddBillList(gotoBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the guarded register in init. Otherwise the bus would keep
        // delivering events to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRecyclerView != null) {
            // Nulling the view after destroy is what the null checks in the event handlers rely
            // on.
            mRecyclerView.destroy();
            mRecyclerView = null;
        }
    }

    /**
     * Stops the presenter's request, then closes whichever indicator pageNum points to: the header
     * on page 1, otherwise the footer.
     */
    public void stopRefreshLoad() {
        baseLazyPresenter.stopHttp();
        if (pageNum == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
        }
    }
}
