/*
 * Shows a single-choice list of cancellation reasons and hands the chosen one to the caller as a
 * map. The caller sets the reasons and an optional title with setDate and setTitle, then calls
 * show. onCreate builds the views and the adapter, and each show copies the reasons into
 * reasonList, the one list the adapter draws from. Row taps flip check states through the adapter
 * callback, and text typed in an input row arrives in edittextContent. Confirm validates the
 * selection and passes a map to onConfirmClick, while the close icon and cancel button call
 * onCancleClick.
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
import java.util.HashMap;
import java.util.List;

public class CancelReasonDialog extends CustomDialog {

    private Context context;
    private XRecyclerView recyclerview;
    /**
     * reasonList is the instance given to the adapter, so it is refilled in place rather than
     * replaced; listBean is the caller's data and must be set before show, since refreshView
     * copies all of it.
     */
    private List<CancelReasonBean> reasonList = null, listBean;
    private CancelReasonAdapter mAdapter;
    private Button id_comfirm;
    private ImageView title_right;
    Button tv_cancel;
    TextView tv_title;
    String title;
    /**
     * Latest text reported by the adapter's input row; this one value serves whichever checked
     * reason asks for input.
     */
    private String edittextContent;

    public CancelReasonDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OnClickBottomListener onClickBottomListener;

    public CancelReasonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_cancle_reason_dialog);
        // The list must exist before initRecyclerview hands it to the adapter; the steps below run
        // in order because the adapter needs the found views and refreshView needs the adapter and
        // tv_title.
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
        // Single choice: the tapped reason flips its check and every reason with a different label
        // is unchecked. Example: labels 1, 2, 3 with 1 checked; tapping 3 checks 3 and clears 1,
        // and tapping 3 again leaves none checked.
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
                    // A checked reason that needs input is accepted only with non-empty text;
                    // otherwise a message asks for a reason and nothing is sent. Example: checked
                    // label 4 with text "late" gives applyCancelReasonId "4" and
                    // applyCancelExplain "late".
                    HashMap<String, Object> hashMap = new HashMap<>();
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
                    // An empty map means no reason was checked, so the user is asked to choose or
                    // enter one and the listener is not called.
                    if (hashMap.size() < 1) {
                        ToastUtil.showImageDefauleToas(context, "请选择或者输入原因");
                        return;
                    }
                    onClickBottomListener.onConfirmClick(hashMap);
                }

            }
        });
    }

    public CancelReasonDialog setDate(List<CancelReasonBean> listBean) {
        this.listBean = listBean;
        return this;
    }

    public CancelReasonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void show() {
        // super.show runs first so onCreate has built the views and adapter; refreshView then
        // loads data set since the last show, which means it runs twice on the first show.
        super.show();
        refreshView();
    }

    private void refreshView() {
        if (reasonList == null) {
            reasonList = new ArrayList<>();
        }
        // Clearing and refilling keeps the adapter's list instance while dropping reasons from an
        // earlier show.
        reasonList.clear();
        reasonList.addAll(listBean);
        // The title is replaced only when non-empty, so the layout's own text stays otherwise.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickBottomListener {
        void onCancleClick();

        void onConfirmClick(HashMap<String, Object> hashMap);
    }
}
