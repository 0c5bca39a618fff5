/*
 * Lets the user pick a rating from a horizontal row of five items, tints the picked range and a
 * label by score band, and submits the score together with the bean given to setDate. The row is
 * rebuilt in refreshView, which runs only from show after super.show, so every show starts from
 * five items with flag 1. Taps in the adapter reach the dialog through ItemClickCallBack, which
 * stores the score in transportScore. The commit button reads that score and forwards it to
 * OnClickBottomListener.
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
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.bean.DriverEvaluateBean;
import com.torrivel.frame.ftcy.waybill.bean.CurrentWaybillBean;

import java.util.ArrayList;

public class OrderEvaluateDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private Context context;
    private RecyclerView mRecyclerView;
    private TextView id_state_text;
    private TextView id_commit;
    private DriverEvaluateAdapter mAdapter;
    private ArrayList<DriverEvaluateBean> listData;
    private CurrentWaybillBean listDataBean;
    /**
     * Zero-based position of the picked item as passed by the adapter, or -1 before any pick;
     * commit refuses -1.
     */
    private int transportScore = -1;

    public OrderEvaluateDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public OrderEvaluateDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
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
        id_state_text = findViewById(R.id.id_state_text);
        id_commit = findViewById(R.id.id_commit);
    }

    /**
     * Creates a fresh list and adapter each time, so flags from an earlier pick are gone after it
     * runs.
     */
    private void refreshView() {
        listData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            DriverEvaluateBean evaluateBean = new DriverEvaluateBean();
            evaluateBean.setFlag(1);
            listData.add(evaluateBean);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new DriverEvaluateAdapter(context, listData);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports the tapped position as score, and the loop below derives every
        // item's flag from it.
        mAdapter.setClickCallBack(new DriverEvaluateAdapter.ItemClickCallBack() {
            @Override
            public void onItemClick(int score) {
                transportScore = score;
                //启用提交按钮
                id_commit.setEnabled(true);
                id_commit.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_2b7d1_corner_5dp));
                id_commit.setTextColor(ContextCompat.getColor(context, R.color.color_twelfth));
                // Items up to and including score get a flag by band and the rest get 1. For score
                // 3, items 0 and 1 get 2, items 2 and 3 get 3 and item 4 gets 1. Score 4 gives
                // 2,2,3,3,4, and score 0 or 1 gives 2 to items 0 through score.
                for (int i = 0; i < listData.size(); i++) {
                    if (score < 2 && i < score + 1) {
                        listData.get(i).setFlag(2);
                    } else if (score < 4 && score > 1 && i < score + 1) {
                        if (i < 2) {
                            listData.get(i).setFlag(2);
                        } else {
                            listData.get(i).setFlag(3);
                        }
                    } else if (score < 5 && score > 3 && i < score + 1) {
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
                // A full rebind is used because one tap can change several items.
                mAdapter.notifyDataSetChanged();

                // Scores 0-1, 2-3 and 4 select three label texts and colors; a score of 5 or more
                // leaves the label as it was.
                if (score < 2) {
                    id_state_text.setText("差");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_first));
                } else if (score < 4) {
                    id_state_text.setText("满意");
                    id_state_text.setTextColor(ContextCompat.getColor(context, R.color.color_thirty_second));
                } else if (score < 5) {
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
                    // Checked only when a listener exists; without one, a tap does nothing at all.
                    if (transportScore == -1) {
                        ToastUtil.showImageDefauleToas(context, "请选择分数");
                        return;
                    }
                    // Adds one, so the listener receives 1 to 5 rather than the zero-based
                    // position; the bean is null if setDate was never called.
                    onClickBottomListener.onCommitClick(listDataBean, transportScore + 1);
                }
            }
        });
    }


    @Override
    public void show() {
        super.show();
        refreshView();
    }


    /**
     * Stores the bean only for commit; it does not affect what the dialog shows.
     */
    public OrderEvaluateDialog setDate(CurrentWaybillBean listDataBean) {
        this.listDataBean = listDataBean;
        return this;
    }

    public interface OnClickBottomListener {

        void onCommitClick(CurrentWaybillBean listDataBean, int score);

    }

}
