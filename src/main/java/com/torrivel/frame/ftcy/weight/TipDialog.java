/*
 * Shows a warning that some documents have expired or are about to expire, either for identity
 * verification or for a saved vehicle, with the subject and status words drawn in red. The text is
 * chosen from type and overTime inside initView, which runs from onCreate, so both setters must be
 * called before the first show(); later calls don't change a dialog that has already been created.
 * Cancel dismisses the dialog directly, while confirm only calls the listener, if one is set. The
 * back key closes it, but an outside tap does not.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torrivel.frame.ftcy.R;

public class TipDialog extends CustomDialog {
    public OnClickBottomListener onClickBottomListener;
    private         TextView     id_comfirm;
    private         TextView     id_cancel;
    TextView     tv_msg;
    /**
     * 0 selects the real-name verification wording, and any other value selects the saved-vehicle
     * wording.
     */
    int type     = 0;
    /**
     * true picks the already-expired wording and false the about-to-expire wording, so the
     * defaults give the expired identity message.
     */
    boolean overTime = true;

    public TipDialog(Context context) {
        super(context, R.style.dialog);

    }

    public void setOverTime(boolean overTime) {
        this.overTime = overTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TipDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tip_dialog);

        setCanceledOnTouchOutside(false);
        setCancelable(true);

        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        id_comfirm = (TextView) findViewById(R.id.id_comfirm);
        id_cancel = (TextView) findViewById(R.id.id_cancel);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        String msg = "";
        if (overTime) {
            if (type == 0) {
                msg = "实名认证中有证件已过期，证件过期后影响运单支付，请及时更换。";
            } else {
                msg = "常用车辆中有证件已过期，证件过期后影响运单支付，请及时更换。";
            }
        } else {
            if (type == 0) {
                msg = "实名认证中有证件快过期，证件过期后影响运单支付，请及时更换。";
            } else {
                msg = "常用车辆中有证件快过期，证件过期后影响运单支付，请及时更换。";
            }
        }

        // All four messages share one layout: chars 0..4 hold the four-character subject and chars
        // 8..11 the three-character status. For type 0 with overTime true, these ranges cover the
        // real-name subject and the word for already expired.
        SpannableString spanableInfo = new SpannableString(msg);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is set here in updateDrawState rather than with a
                // ForegroundColorSpan, and the empty onClick means these spans only restyle the
                // text.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_driver_home_red));
                ds.setUnderlineText(false);//去除超链接的下划线
            }

        };
        spanableInfo.setSpan(clickableSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_driver_home_red));
                ds.setUnderlineText(false);//去除超链接的下划线
            }

        };
        spanableInfo.setSpan(clickableSpan2, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_msg.setText(spanableInfo);

        id_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initEvent() {
        id_comfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onConfirmClick();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        refreshView();
    }

    private void refreshView() {

    }


    public interface OnClickBottomListener {

        void onConfirmClick();
    }
}
