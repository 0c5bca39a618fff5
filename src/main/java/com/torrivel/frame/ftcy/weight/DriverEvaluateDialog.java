/*
 * Asks the driver to rate a waybill by tapping one of five items in a horizontal list. Tapping
 * item p stores p in transportScore, enables the commit button, recolours items 0 to p by tier and
 * shows a matching label. Commit sends the item given to setDate and the score p+1 to the
 * listener. refreshView runs on every show and rebuilds the items and the adapter, while
 * transportScore keeps its last value.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.adapter.DriverEvaluateAdapter;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.CompleteWayBillBean;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverEvaluateBean;

import java.util.ArrayList;

public class DriverEvaluateDialog extends CustomDialog {
    private Context context;
    private RecyclerView mRecyclerView;
    private TextView id_state_text, id_commit;
    public OnClickBottomListener onClickBottomListener;

    public DriverEvaluateDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    private DriverEvaluateAdapter mAdapter;
    private ArrayList<DriverEvaluateBean> listData;
    private CompleteWayBillBean.ListDataBean listDataBean;
    /**
     * -1 while nothing has been tapped; otherwise the index, 0 to 4, of the tapped item.
     */
    private int transportScore = -1;

    public DriverEvaluateDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_evaluate_dialog);

        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        id_state_text = (TextView) findViewById(R.id.id_state_text);
        id_commit = (TextView) findViewById(R.id.id_commit);
    }

    private void refreshView() {
        listData = new ArrayList<>();
        // All five items start with flag 1, the value that items after the tapped one also get.
        for (int i = 0; i < 5; i++) {
            DriverEvaluateBean bean = new DriverEvaluateBean();
            bean.setFlag(1);
            listData.add(bean);
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new DriverEvaluateAdapter(context, listData);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setClickCallBack(new DriverEvaluateAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int p) {
                transportScore = p;
                id_commit.setEnabled(true);
                id_commit.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_2b7d1_corner_5dp));
                id_commit.setTextColor(ContextCompat.getColor(context, R.color.color_twelfth));
                for (int i = 0; i < listData.size(); i++) {
                    // Items up to p get a flag by their own index: 0–1 get 2, 2–3 get 3 and 4 gets
                    // 4; later items get 1. For example, p=3 gives flags 2,2,3,3,1.
                    if (p < 2 && i < p + 1) {
                        listData.get(i).setFlag(2);
                    } else if (p < 4 && p > 1 && i < p + 1) {
                        if (i < 2) {
                            listData.get(i).setFlag(2);
                        } else {
                            listData.get(i).setFlag(3);
                        }
                    } else if (p < 5 && p > 3 && i < p + 1) {
                        if (i < 2) {
                            listData.get(i).setFlag(2);
                        } else if (i < 4) {
                            listData.get(i).setFlag(3);
                        } else {
                            listData.get(i).setFlag(4);
                        }
                    } else {
                        listData.get(i).setFlag(1);
                    }
                }
                mAdapter.notifyDataSetChanged();

                // The label follows the same tiers: p 0–1 shows "差", 2–3 "满意" and 4 "超赞", each in
                // its own colour.
                if (p < 2) {
                    id_state_text.setText("差");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_first));
                } else if (p < 4) {
                    id_state_text.setText("满意");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_second));
                } else if (p < 5) {
                    id_state_text.setText("超赞");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_third));
                }

            }
        });

    }

    private void initEvent() {
        id_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    // Blocks commit until an item has been tapped.
                    if (transportScore == -1) {
                        ToastUtil.showImageDefauleToas(context, "请选择分数");
                        return;
                    }
                    // One is added so the listener gets 1–5; tapping the third item (p=2) sends 3.
                    onClickBottomListener.onCommitClick(listDataBean, transportScore+1);
                }
            }
        });
    }


    @Override
    public void show() {
        super.show();
        // On the first display super.show creates the views, so mRecyclerView exists when
        // refreshView runs.
        refreshView();
    }


    public interface OnClickBottomListener {
        void onCommitClick(CompleteWayBillBean.ListDataBean dataBean, int transportScore);
    }

    /**
     * The stored item is passed unchanged to onCommitClick and is null if setDate was never
     * called.
     */
    public DriverEvaluateDialog setDate(CompleteWayBillBean.ListDataBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }
}
