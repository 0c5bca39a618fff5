/*
 * Lets the user pick one reason for cancelling an order and returns it as plain text. The caller
 * supplies reasons and an optional title with setDate and setTitle before show. onCreate builds
 * the views and adapter, and each show copies the reasons into reasonList, the list the adapter
 * reads. Row taps flip check states through the adapter callback, and typed text arrives in
 * edittextContent. Confirm turns the checked reason into a string for onConfirmClick, while the
 * close icon and cancel button call onCancleClick.
 */
package com.torrivel.frame.ftcy.waybill.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.home.adapter.CancelReasonAdapter;
import com.torrivel.frame.ftcy.waybill.bean.CancelReasonBean;
import com.torrivel.frame.ftcy.weight.CustomDialog;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ElOrderCancelDialog extends CustomDialog {

    private Context context;
    private XRecyclerView recyclerview;
    /**
     * reasonList is the adapter's own list and is refilled in place; listBean must be set before
     * show because refreshView copies it.
     */
    private List<CancelReasonBean> reasonList = null, listBean;
    private CancelReasonAdapter mAdapter;
    private Button id_comfirm;
    private ImageView title_right;
    Button tv_cancel;
    TextView tv_title;
    String title;
    /**
     * Last text from the adapter's input row, shared by any checked reason that asks for input.
     */
    private String edittextContent;

    public ElOrderCancelDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public ElOrderCancelDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_cancle_reason_dialog);
        // Made before initRecyclerview so the adapter gets this instance; the setup steps below
        // depend on each other in the order shown.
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
        tv_cancel = (Button) findViewById(R.id.id_cancel);
        id_comfirm = (Button) findViewById(R.id.id_comfirm);
        recyclerview = (XRecyclerView) findViewById(R.id.recyclerview);
        tv_title = (TextView) findViewById(R.id.tv_title);

    }

    private void initRecyclerview() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setLoadingMoreEnabled(false);
        recyclerview.setPullRefreshEnabled(false);
        mAdapter = new CancelReasonAdapter(context, reasonList);
        recyclerview.setAdapter(mAdapter);
        // Toggles the tapped reason and unchecks every reason with a different label. Example:
        // labels 1 and 2 with 2 checked; tapping 1 checks 1 and clears 2.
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
        tv_cancel.setOnClickListener(new View.OnClickListener() {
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
                    // The result is a single string, built from the typed text or the reason's own
                    // text, not from its label.
                    String requirement = "";
                    for (int i = 0; i < reasonList.size(); i++) {
                        CancelReasonBean bean = reasonList.get(i);
                        if (bean.getCheck()) { //是否勾选
                            // A reason that asks for input gives the typed text and is refused
                            // when that text is empty; other reasons give getText(). If several
                            // are checked, the last one wins.
                            if (bean.isShowInput()) {//原因是否输入内容
                                if (!TextUtils.isEmpty(edittextContent)) {
                                    requirement = edittextContent;
                                } else {
                                    ToastUtil.showImageDefauleToas(context, "请输入原因");
                                    return;
                                }
                            } else {
                                requirement = bean.getText();
                            }
                        }
                    }
                    // Empty here means nothing was checked or the checked reason's text is empty;
                    // the user is asked to choose or enter a reason and the listener is not
                    // called.
                    if (TextUtils.isEmpty(requirement)) {
                        ToastUtil.showImageDefauleToas(context, "请选择或者输入原因");
                        return;
                    }
                    onClickBottomListener.onConfirmClick(requirement);
                }

            }
        });
    }

    /**
     * Stores the reasons for the next show; the title from setTitle is applied at the same time.
     */
    public ElOrderCancelDialog setDate(List<CancelReasonBean> listBean) {
        this.listBean = listBean;
        return this;
    }

    public ElOrderCancelDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void show() {
        // super.show runs first so onCreate has created tv_title and the adapter that refreshView
        // uses.
        super.show();
        refreshView();
    }

    private void refreshView() {
        if (reasonList == null) {
            reasonList = new ArrayList<>();
        }
        // Refilling the same list keeps the adapter's reference, and the title changes only when a
        // non-empty one was set.
        reasonList.clear();
        reasonList.addAll(listBean);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickBottomListener {
        void onCancleClick();

        void onConfirmClick(String cancelReason);
    }
}
