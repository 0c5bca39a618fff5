/*
 * Shows a card-application dialog with two modes selected by tabs: an on-site mode, where the user
 * picks an address from a list and the choice is posted to the server, and an online mode that
 * opens an application link in an outside app. setData must be called before the view is created,
 * because onCreateView builds the list from that object. tabIndex is the shared state: the tab
 * click handlers set it, showTab restyles the view from it, and onConfirmClick branches on it.
 * onConfirmClick first requires the consent toggle kept in check.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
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
import com.torrivel.frame.ftcy.bean.WithAmount;
import com.torrivel.frame.ftcy.weight.ToastUtil;

import java.util.HashMap;

public class OpenBankDialog extends DialogFragment {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.id_confirm)
    TextView tv_confirm;
    @BindView(R.id.ll_tab1)
    LinearLayout ll_tab1;
    @BindView(R.id.iv_tab1)
    ImageView iv_tab1;
    @BindView(R.id.tv_tab1)
    TextView tv_tab1;
    @BindView(R.id.ll_tab2)
    LinearLayout ll_tab2;
    @BindView(R.id.iv_tab2)
    ImageView iv_tab2;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;
    @BindView(R.id.iv_check)
    ImageView iv_check;
    @BindView(R.id.ll_down)
    LinearLayout ll_down;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * 0 selects the on-site tab and 1 the online tab. Starting at 0 makes the dialog open on the
     * address list.
     */
    int tabIndex=0;

    WithAmount data;
    public void setData(WithAmount data) {
        this.data = data;
    }

    /**
     * Holds the selected row; onConfirmClick treats a negative position as no address chosen.
     */
    OpenBankAdapter mAdapter;

    Unbinder unbinder;
    public OpenBankDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the default title area so only the inflated layout is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_open_bank, null, false);
        unbinder= ButterKnife.bind(this, view);

        // The adapter shows the same list that onConfirmClick later indexes with the selected
        // position, so both must come from data.getLocalBankAddress().
        mAdapter=new OpenBankAdapter(data.getLocalBankAddress());
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelectPosition(position);
                // Rebinds every row, so the previously selected row loses its mark while the new
                // one gains it.
                mAdapter.notifyDataSetChanged();
            }
        });

        // Fixes the card to 85% of the display width, truncated to whole pixels; a 1080 px wide
        // screen gives 918 px.
        ll_bg.getLayoutParams().width=(int)(getScreenWidth()*0.85);

        showTab();
        return view;
    }

    @OnClick(R.id.id_confirm)
    public void onConfirmClick(){
        // Consent is checked before either mode, so neither the request nor the link runs while
        // check is false.
        if(!check){
            ToastUtil.showImageDefauleToas("请同意将个人信息提供到招商银行");
            return;
        }

        if(tabIndex==0){
            if(mAdapter.getSelectPosition()<0){
                ToastUtil.showImageDefauleToas("请选择办卡地点");
                return;
            }
            // Sends the address string at the selected index, not the index itself.
            localOpenBank(data.getLocalBankAddress().get(mAdapter.getSelectPosition()));
        }else{
            // The online mode makes no server call; it hands the link to whatever app handles
            // ACTION_VIEW and closes at once.
            Intent intent = new Intent(Intent.ACTION_VIEW ,Uri.parse(data.getOnlineApplyAddress()));
            startActivity(intent);
            dismiss();
        }
    }

    private void localOpenBank(String address){
        HashMap<String,Object> params=new HashMap<>();
        params.put("localBankAddress",address);
        // The dialog is dismissed only in onSuccess, so after a failed request it stays open and
        // the user can submit again.
        Api.localOpenBank(getContext(), params, new ApiCallback<String>() {
            @Override
            public void onSuccess(String data, HttpEntity<String> httpEntity) {
                ToastUtil.showImageDefauleToas("申请提交成功");
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    @OnClick(R.id.iv_close)
    public void onCloseClick(){
        dismiss();
    }

    boolean check=false;
    @OnClick(R.id.iv_check)
    public void onCheckClick(){
        check=!check;
        // The image always mirrors the flag, showing the selected icon when check is true.
        iv_check.setImageResource(check?R.drawable.check_single_select:R.drawable.check_single_un);
    }

    @OnClick(R.id.ll_tab1)
    public void onTab1Click(){
        tabIndex=0;
        showTab();
    }
    @OnClick(R.id.ll_tab2)
    public void onTab2Click(){
        tabIndex=1;
        showTab();
    }

    /**
     * Resets both tabs to the unselected look and hides both panels first, so each case only has
     * to turn its own tab and panel on. A tabIndex other than 0 or 1 leaves both tabs unselected
     * and both panels hidden.
     */
    private void showTab(){
        ll_tab1.setBackgroundResource(R.drawable.input_5_bg);
        ll_tab2.setBackgroundResource(R.drawable.input_5_bg);

        iv_tab1.setImageResource(R.drawable.check_unselect);
        iv_tab2.setImageResource(R.drawable.check_unselect);

        tv_tab1.setTextColor(ContextCompat.getColor(getContext(),R.color.color_666666));
        tv_tab2.setTextColor(ContextCompat.getColor(getContext(),R.color.color_666666));

        ll_down.setVisibility(View.GONE);
        tv_up.setVisibility(View.GONE);
        switch (tabIndex){
            case 0:
                tv_confirm.setText("提交办卡申请");

                ll_down.setVisibility(View.VISIBLE);

                ll_tab1.setBackgroundResource(R.drawable.input_5_yellow);
                iv_tab1.setImageResource(R.drawable.check_select_yellow);
                tv_tab1.setTextColor(ContextCompat.getColor(getContext(),R.color.color_forty_eighth));
                break;
            case 1:
                tv_confirm.setText("申请线上办卡");

                tv_up.setVisibility(View.VISIBLE);

                ll_tab2.setBackgroundResource(R.drawable.input_5_yellow);
                iv_tab2.setImageResource(R.drawable.check_select_yellow);
                tv_tab2.setTextColor(ContextCompat.getColor(getContext(),R.color.color_forty_eighth));
                break;
        }
    }

    /**
     * Reads the default display width in pixels through the application object, so it needs no
     * attached fragment.
     */
    public  static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Replaces the window's default background with a transparent one so only the layout's
            // own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
