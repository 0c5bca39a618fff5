/*
 * Fragment dialog that fills its title, content, optional name and confirm label from one Message,
 * at three quarters of the display width. Views are bound in onCreateView and released in
 * onDestroyView. mData travels through the saved bundle as Gson JSON under the key "mData". The
 * confirm action either just closes or passes the message to MessageUtil.startPage, depending on
 * getMessageTransition.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.bean.Message;
import com.torrivel.frame.ftcy.utils.MessageUtil;

/**
 * Shows one Message. Call setmData before the dialog is shown; the message is kept in the saved
 * state, so a dialog the system recreates shows it again.
 */
public class MessageDialog extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.ll_title)
    RelativeLayout ll_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.id_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_name)
    TextView tv_name;
    Message mData;

    public void setmData(Message mData) {
        this.mData = mData;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the platform title bar so only the inflated layout is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_message,  null,false);
        unbinder = ButterKnife.bind(this, view);
        // The bundle is read only when no message was set directly, so an instance given through
        // setmData wins over the saved copy.
        if (mData == null && savedInstanceState != null) {
            mData = new Gson().fromJson(savedInstanceState.getString("mData"), Message.class);
        }

        tv_title.setText(mData.getMessageTitle());
        tv_content.setText(mData.getContent());
        tv_name.setText(mData.getName());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the name row instead of
        // leaving a blank line.
        if(TextUtils.isEmpty(mData.getName())){
            tv_name.setVisibility(View.GONE);
        }
        tv_confirm.setText(mData.getAlertButton());

        ViewGroup.LayoutParams layoutParams = ll_title.getLayoutParams();
        // Sets the title block to 75% of the display width; for example, 1080 px gives 810. The
        // int cast drops any fraction.
        layoutParams.width = (int) (getScreenWidth() * 0.75);
        return view;
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick(){
        dismiss();
    }
    @OnClick(R.id.id_confirm)
    public void onConfirmClick(){
        // With a transition value of 0 the dialog only closes. Any other value goes through
        // MessageUtil.startPage first and then dismisses.
        if(mData.getMessageTransition() == 0){
            dismiss();
            return;
        }
        MessageUtil.startPage(getContext(),mData);
        dismiss();
    }

    /**
     * Reads the width in pixels of the default display through the application instance, so it
     * does not depend on this fragment's context.
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Serialised with Gson, so Message needs no Parcelable support. The key must match the one
        // read back in onCreateView.
        outState.putString("mData", new Gson().toJson(mData));
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references once the view is gone. The next onCreateView binds
        // again.
        unbinder.unbind();
    }
}
