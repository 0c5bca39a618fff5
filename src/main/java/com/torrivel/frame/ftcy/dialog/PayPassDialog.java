/*
 * A bottom-anchored dialog collects a payment password. onCreateView binds the layout and
 * stretches the title bar to the screen width. It then starts a short-delayed task that focuses
 * the password field and raises the soft keyboard, and asks the server for the card status through
 * Api.oilCard. When the password field reports a complete entry, the text goes to the
 * ConfrimListener and the dialog closes. If the status reply reports isPayPassword, the dialog
 * routes to the pay-password page and closes instead. The back key and outside touches do not
 * close it, so from inside it closes through dismiss calls on these paths, the close icon or the
 * forget link.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.shequren.utils.BaseApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.api.Api;
import com.torrivel.frame.ftcy.api.ApiCallback;
import com.torrivel.frame.ftcy.api.HttpEntity;
import com.torrivel.frame.ftcy.newUi.ARouteConfig;
import com.torrivel.frame.ftcy.ui.driver.activity.bean.MyOilMsg;
import com.torrivel.frame.ftcy.utils.UserUtil;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class PayPassDialog extends DialogFragment {
    /**
     * Holds the result of ButterKnife.bind from onCreateView; onDestroyView releases it, which
     * sets the bound views to null.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.et_pass)
    MNPasswordEditText et_pass;
    /**
     * Receives the finished password. It must be set before the user fills every slot, because
     * onTextChange calls it without a null check.
     */
    ConfrimListener confrimListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dia = super.onCreateDialog(savedInstanceState);
        // Removes the platform title bar so the inflated layout supplies the whole look.
        dia.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dia.setCancelable(false);
        dia.setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the back key so it cannot close the dialog;
        // other keys return false and get default handling.
        dia.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if(keyCode==KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
        return dia;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not tied to the container
        // passed in.
        View view = inflater.inflate(R.layout.dialog_pay_pass, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Sets the title bar width to the full screen width in pixels, as reported by
        // QMUIDisplayHelper.
        rl_title.getLayoutParams().width = QMUIDisplayHelper.getScreenWidth(getContext());
        et_pass.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String password, boolean isComplete) {
                // isComplete is true only once every password slot is filled; partial input does
                // nothing here.
                if (isComplete) {
                    confrimListener.onConfirm(password);
                    dismiss();
                }
            }
        });
        // The keyboard request waits in ShowInputTask so the field is in place and focusable when
        // showSoftInput runs.
        new ShowInputTask().execute();
        // Runs alongside the keyboard task; a positive status reply can navigate away and close
        // the dialog before the user types.
        getStatus();
        return view;
    }

    /**
     * 隐藏软件盘
     */
    private void hideSoftInput(EditText edit) {
        // Toggles the keyboard with SHOW_FORCED, then hides it for the field's window. A
        // background thread then injects a BACK key press and release; sendKeyDownUpSync blocks,
        // so it runs off the main thread.
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        new Thread() {
            public void run() {
                Instrumentation inst = new Instrumentation();

                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
            }
        }.start();
    }

    /**
     * 显示软件盘
     */
    public static void showSoftInput(EditText edit) {
        // Returns silently on a null field or a missing input service.
        if (edit == null)
            return;
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        // The field is made focusable and given focus first, because the input method shows only
        // for the focused view.
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        imm.showSoftInput(edit, 0);
    }

    /**
     * Sleeps 300 ms on a background thread, then calls showSoftInput on the main thread in
     * onPostExecute. If the view was unbound in between, et_pass is null and showSoftInput returns
     * early.
     */
    class ShowInputTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            showSoftInput(et_pass);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        hideSoftInput(et_pass);
    }

    @OnClick(R.id.tv_forget)
    public void onForgetClick() {
        // isAuth goes to the pay-password route; otherwise haveAuth goes to the getMyId route;
        // otherwise the getSelectId route opens. The dialog closes in every case.
        if (UserUtil.isAuth()) {
            ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation();
        } else if (UserUtil.haveAuth()) {
            ARouter.getInstance().build(ARouteConfig.getMyId()).navigation();
        } else {
            ARouter.getInstance().build(ARouteConfig.getSelectId()).navigation();
        }
        dismiss();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Anchors the dialog to the bottom of the screen and clears the window background so only
        // the layout draws.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call rl_title and et_pass are null, so late callbacks must not rely on them.
        unbinder.unbind();
    }

    public void setConfrimListener(ConfrimListener confrimListener) {
        this.confrimListener = confrimListener;
    }

    private void getStatus() {
        // Sends no parameters. onFail is empty, so on an error the dialog stays as it is.
        Api.oilCard(getContext(), null, new ApiCallback<MyOilMsg>() {
            @Override
            public void onSuccess(MyOilMsg data, HttpEntity<MyOilMsg> httpEntity) {
                // true means the pay-password route opens in place of this dialog.
                if (data.isPayPassword()) {
                    ARouter.getInstance().build(ARouteConfig.getPayPass()).navigation();
                    dismiss();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public interface ConfrimListener {
        void onConfirm(String pass);
    }
}
