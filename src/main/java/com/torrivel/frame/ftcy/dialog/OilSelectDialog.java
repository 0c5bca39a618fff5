/*
 * Fragment dialog that loads oil types through Api.oilType into a four-column grid and lets the
 * user pick one. onCreateView builds the adapter over the shared mData list and then starts the
 * request. On success the list is filled and the entry whose categoryId equals selectId is
 * preselected. Reset clears the pick, confirm passes the chosen OilType or null to the OilSelect
 * callback, and close just dismisses. The selection lives in OilTypeAdapter.select, which this
 * dialog reads directly.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.bean.OilType;
import com.torrivel.frame.ftcy.bean.OilTypeData;

import java.util.ArrayList;
import java.util.HashMap;

public class OilSelectDialog extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    /**
     * The adapter is built over this same list, so adding to it and then notifying refreshes the
     * grid.
     */
    ArrayList<OilType> mData = new ArrayList<>();
    OilTypeAdapter mAdapter;
    OilSelect select;
    /**
     * Category id to preselect. It must be set before the request returns to have any effect.
     */
    int selectId;

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_oil_select,  null,false);
        unbinder = ButterKnife.bind(this, view);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),4);
        rv_list.setLayoutManager(layoutManager);
        mAdapter = new OilTypeAdapter(mData);
        rv_list.setAdapter(mAdapter);
        // A tap only moves the highlight. The caller hears of the choice only on confirm.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                mAdapter.setSelect(position);
            }
        });

        // The request starts after the adapter exists, so the success callback can fill mData and
        // refresh the grid.
        getData();

        ViewGroup.LayoutParams layoutParams = rl_title.getLayoutParams();
        // The title block takes the full display width.
        layoutParams.width = getScreenWidth();
        return view;
    }

    @OnClick(R.id.tv_reset)
    public void onResetClick(){
        // -1 is the adapter's no-selection value, so a confirm after reset reports null.
        mAdapter.setSelect(-1);
    }
    @OnClick(R.id.tv_confirm)
    public void onConfirmClick(){
        // A negative index means nothing is picked and the callback gets null. Otherwise it gets
        // the OilType at that index in mData.
        if(mAdapter.select >= 0){
            select.onSelect(mData.get(mAdapter.select));
        }else{
            select.onSelect(null);
        }
        dismiss();
    }

    private void getData() {
        HashMap<String,Object> map = new HashMap<>();
        // Only the first page of up to 20 types is requested.
        map.put("pageNum",1);
        map.put("pageSize",20);
        Api.oilType(getContext(), map, new ApiCallback<OilTypeData>() {
            @Override
            public void onSuccess(OilTypeData data, HttpEntity<OilTypeData> httpEntity) {
                // A null payload or list leaves the grid empty.
                if(data != null && data.getListData() != null){
                    mData.addAll(data.getListData());
                    // Every match calls setSelect, so the last match wins. For example, category
                    // ids [3, 5, 3] with selectId 3 select index 2.
                    for(int i = 0; i < mData.size(); i ++){
                        if(mData.get(i).categoryId == selectId){
                            mAdapter.setSelect(i);
                        }
                    }
                    // This refresh is needed when no entry matches, because setSelect then never
                    // redrew the grid.
                    mAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        // Centres the dialog window on screen.
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick(){
        dismiss();
    }

    public void setSelect(OilSelect select) {
        this.select = select;
    }

    /**
     * Receives the confirmed oil type, or null when nothing is selected.
     */
    public interface OilSelect{

        void onSelect(OilType oilType);
    }
}
