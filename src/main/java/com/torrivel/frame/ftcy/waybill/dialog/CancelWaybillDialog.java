/*
 * Shows a single-choice list of reasons for cancelling a waybill and returns the choice, tagged
 * with the waybill's transport id, as a string map. setDate supplies both the reasons and the
 * current waybill before show. onCreate builds the views and adapter, and each show copies the
 * reasons into reasonList, which the adapter reads. Row taps flip check states through the adapter
 * callback, and typed text arrives in edittextContent. Confirm validates and calls onConfirmClick,
 * while the close icon calls onCancleClick.
 */
package com.torrivel.frame.ftcy.waybill.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.home.adapter.CancelReasonAdapter;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;
import com.torrivel.frame.ftcy.weight.CustomDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CancelWaybillDialog extends CustomDialog {

    private Context context;
    private XRecyclerView recyclerview;
    /**
     * reasonList is the adapter's own list and is refilled in place; listBean must be set through
     * setDate before show because refreshView copies it.
     */
    private List<CancelReasonBean> reasonList = null, listBean;
    private CancelReasonAdapter mAdapter;
    private Button id_comfirm;
    private ImageView title_right;
    private String edittextContent;
    /**
     * Needed by confirm, which reads its transport id; it must be set through setDate before the
     * user can confirm.
     */
    private CurrentWaybillBean currentWayBillBean;

    public CancelWaybillDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public CancelWaybillDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_cancle_reason_dialog);
        // Created before initRecyclerview so the adapter receives this instance; views, adapter,
        // data and listeners are then set up in that order.
        reasonList = new ArrayList<>();
        setCanceledOnTouchOutside(true);
        //初始化界面控件
        initView();
        //初始化Recyclerview
        initRecyclerview();
        //初始化界面数据
        refreshView();
        //初始化界面控件的事件
        initEvent();
    }

    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        id_comfirm = (Button) findViewById(R.id.id_comfirm);
        recyclerview = (XRecyclerView) findViewById(R.id.recyclerview);

    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setLoadingMoreEnabled(false);
        recyclerview.setPullRefreshEnabled(false);
        mAdapter = new CancelReasonAdapter(context, reasonList);
        recyclerview.setAdapter(mAdapter);
        // Tapping a reason toggles it and unchecks all reasons with other labels, so at most one
        // differently labelled reason stays checked.
        mAdapter.setClickCallBack(position -> {
            for (CancelReasonBean bean : reasonList) {
                if (bean.getLabel() == reasonList.get(position).getLabel()) {
                    if (reasonList.get(position).getCheck()) {
                        reasonList.get(position).setCheck(false);
                    } else {
                        reasonList.get(position).setCheck(true);
                    }
                } else {
                    bean.setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
        mAdapter.setEditContentCallBack(edittextContent -> this.edittextContent = edittextContent);
    }

    private void initEvent() {

        title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancleClick();
                }
            }
        });
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    // A checked reason needing input requires non-empty edittextContent, or a
                    // message asks for a reason and confirm stops. Example: checked label 2
                    // without input gives applyCancelReasonId "2".
                    HashMap<String, String> hashMap = new HashMap<>();
                    for (int i = 0; i < reasonList.size(); i++) {
                        CancelReasonBean bean = reasonList.get(i);
                        if (bean.getCheck()) { //是否勾选
                            if (bean.isShowInput()) {//原因是否输入内容
                                if (!TextUtils.isEmpty(edittextContent)) {
                                    hashMap.put("applyCancelReasonId", bean.getLabel() + "");
                                    hashMap.put("applyCancelExplain", edittextContent);
                                } else {
                                    ToastUtil.showImageDefauleToas(context, "请输入原因");
                                    return;
                                }
                            } else {
                                hashMap.put("applyCancelReasonId", bean.getLabel() + "");
                            }
                        }
                    }
                    // The size check runs before transportId is added, so a map holding only the
                    // waybill id is never sent.
                    if (hashMap.size() < 1) {
                        ToastUtil.showImageDefauleToas(context, "请选择或者输入原因");
                        return;
                    }

                    // Example: transport id 1001 adds transportId "1001" next to the reason keys.
                    hashMap.put("transportId", currentWayBillBean.getTransportId() + "");
                    onClickBottomListener.onConfirmClick(hashMap);
                }

            }
        });
    }

    /**
     * Stores the reasons and waybill; they take effect at the next show.
     */
    public CancelWaybillDialog setDate(List<CancelReasonBean> listBean, CurrentWaybillBean currentWayBillBean) {
        this.currentWayBillBean = currentWayBillBean;
        this.listBean = listBean;
        return this;
    }

    @Override
    public void show() {
        // super.show first, so onCreate has built the adapter that refreshView notifies.
        super.show();
        refreshView();
    }

    private void refreshView() {
        if (reasonList == null) {
            reasonList = new ArrayList<>();
        }
        // Clearing and refilling the same list keeps the adapter's reference valid and drops
        // reasons from an earlier show.
        reasonList.clear();
        reasonList.addAll(listBean);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickBottomListener {
        void onCancleClick();

        void onConfirmClick(HashMap<String, String> hashMap);
    }
}
