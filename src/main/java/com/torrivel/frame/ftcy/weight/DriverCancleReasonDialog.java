/*
 * Lets a driver choose one cancellation reason for a waybill and submit it. setDate supplies the
 * reason list and the waybill, and refreshView copies the list into the adapter's backing list on
 * create and on every show. Tapping an item toggles it and unchecks the others, and the adapter
 * reports free text through a callback. Confirm builds a parameter map from the checked reason
 * plus the transport id and passes it to onConfirmClick; the close icon calls onCancleClick. The
 * dialog never dismisses itself, so the listener decides what happens next.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentCancleReasonBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.adapter.CurrentCancleReasonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DriverCancleReasonDialog extends CustomDialog {

    private Context context;
    private ImageView title_right;
    private Button id_comfirm;
    public OnClickBottomListener onClickBottomListener;
    private CurrentCancleReasonAdapter mAdapter;
    /**
     * The adapter's backing list. It is cleared and refilled in place rather than replaced, so the
     * adapter always sees current data.
     */
    private ArrayList<CurrentCancleReasonBean> reasonList = null;
    private CurrentWayBillBean currentWayBillBean;
    private String edittextContent;
    private XRecyclerView recyclerview;
    /**
     * Source list from setDate. It must be non-null when the dialog is first shown, because addAll
     * throws NullPointerException on null.
     */
    private List<CurrentCancleReasonBean> listBean;

    public DriverCancleReasonDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public DriverCancleReasonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_cancle_reason_dialog);
        // Created before initRecyclerview, which hands this instance to the adapter.
        reasonList = new ArrayList<>();

        setCanceledOnTouchOutside(true);
        initView();
        initRecyclerview();
        // Must run after initRecyclerview, because refreshView calls notifyDataSetChanged on
        // mAdapter.
        refreshView();
        initEvent();
    }


    private void initView() {
        title_right = (ImageView) findViewById(R.id.title_right);
        id_comfirm = (Button) findViewById(R.id.id_comfirm);
        recyclerview = (XRecyclerView) findViewById(R.id.recyclerview);
    }


    private void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.setLoadingMoreEnabled(false);
        recyclerview.setPullRefreshEnabled(false);
        mAdapter = new CurrentCancleReasonAdapter(context, reasonList);
        recyclerview.setAdapter(mAdapter);

        mAdapter.setClickCallBack(new CurrentCancleReasonAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int p) {
                // Assuming labels are distinct, only the tapped item matches, so its check is
                // toggled and every other item is unchecked. For example, with B checked, tapping
                // C unchecks B and checks C, and tapping C again leaves nothing checked.
                for (CurrentCancleReasonBean reasonBean : reasonList) {
                    if (reasonBean.getLabel() == reasonList.get(p).getLabel()) {
                        if (reasonList.get(p).isCheck()) {
                            reasonList.get(p).setCheck(false);
                        } else {
                            reasonList.get(p).setCheck(true);
                        }

                    } else {
                        reasonBean.setCheck(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setEditContentCallBack(new CurrentCancleReasonAdapter.EditContentCallBack() {
            @Override
            public void onEditContent(String content) {
                // Holds the latest typed text. It is read only when the checked reason has its
                // input shown.
                edittextContent = content;
            }
        });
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
                    HashMap<String, String> map = new HashMap<>();
                    // A checked reason that shows input needs non-empty text, or the click stops
                    // with a toast. Otherwise its label, and its text when input is shown, go into
                    // the map. At most one item is checked, so the keys are not overwritten.
                    for (int i = 0; i < reasonList.size(); i++) {
                        CurrentCancleReasonBean reason = reasonList.get(i);
                        if (reason.isCheck()) {
                            if (reason.isShowInput()) {
                                if (TextUtils.isEmpty(edittextContent)) {
                                    ToastUtil.showImageDefauleToas(context, "请输入原因");
                                    return;
                                } else {
                                    map.put("applyCancelReasonId", reason.getLabel()+"");
                                    map.put("applyCancelExplain",edittextContent);
                                }
                            } else {
                                map.put("applyCancelReasonId", reason.getLabel()+"");
                            }
                        }
                    }

                    // An empty map here means no reason was checked.
                    if (map.size() < 1){
                        ToastUtil.showImageDefauleToas(context, "请选择或者输入原因");
                        return;
                    }

                    // The transport id is added after the size check, so only reason entries count
                    // there. currentWayBillBean from setDate must be non-null.
                    map.put("transportId", currentWayBillBean.getTransportId()+"");
                    onClickBottomListener.onConfirmClick(map);
                }
            }
        });
    }

    /**
     * Stores both references and returns this for chaining. The list appears on the next show.
     */
    public DriverCancleReasonDialog setDate(List<CurrentCancleReasonBean> listBean, CurrentWayBillBean currentWayBillBean) {
        this.currentWayBillBean = currentWayBillBean;
        this.listBean = listBean;
        return this;
    }


    @Override
    public void show() {
        super.show();
        // On the first display super.show runs onCreate, so mAdapter already exists when
        // refreshView runs.
        refreshView();
    }


    private void refreshView() {
        if (reasonList == null) {
            reasonList = new ArrayList<>();
        }
        reasonList.clear();
        reasonList.addAll(listBean);
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickBottomListener {
        void onCancleClick();

        void onConfirmClick(HashMap<String, String> map);
    }


}
