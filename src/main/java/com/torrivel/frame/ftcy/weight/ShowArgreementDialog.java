/*
 * Shows a consent dialog that the back key and outside taps cannot close, and turns every user
 * choice into a call on an OnClickBottomListener. onCreate inflates the layout, looks up the
 * views, builds two styled texts and then wires the buttons, in that order, because the later
 * steps use the views found first. One text carries two tappable, recoloured spans for the two
 * linked documents; the other recolours the quoted button label. Neither button closes the dialog
 * itself, so what happens after a choice is left to the listener.
 */
package com.torrivel.frame.ftcy.weight;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrivel.frame.ftcy.R;

public class ShowArgreementDialog extends CustomDialog {
    /**
     * Kept so the highlight colour resource can be resolved when the texts are built.
     */
    private Context     context;
    private LinearLayout id_line;
    private TextView     id_three;
    private TextView id_four;
    private Button     again_sm;
    private Button     comfirm;

    /**
     * Read when a tap happens, not when the dialog is created, so it may be set before or after
     * show(); while it is null every tap does nothing.
     */
    public OnClickBottomListener onClickBottomListener;

    public ShowArgreementDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public ShowArgreementDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.show_argreement_dialog);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initView();
        refreshView();
        refreshViewFore();
        initEvent();
    }

    private void initView() {
        id_line = (LinearLayout) findViewById(R.id.id_line);
        id_three = (TextView) findViewById(R.id.id_three);
        id_four = (TextView) findViewById(R.id.id_four);
        again_sm = (Button) findViewById(R.id.again_sm);
        comfirm = (Button) findViewById(R.id.comfirm);
    }

    private void refreshView() {
        // The span offsets below count UTF-16 chars of this fixed sentence: 10..16 covers the
        // bracketed user-agreement title with both 《 》 marks (chars 10 to 15), and 17..23 covers
        // the bracketed privacy-policy title (chars 17 to 22); changing the sentence means
        // recounting both ranges.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("4、请务必查看完整版《用户协议》和《隐私政策》以便我们手机、使用、共享、存储信息的情况，以及对信息的保护措施。");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onYhxyClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去除超链接的下划线
            }

        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onYszcClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去除超链接的下划线
            }

        };
        spannableString.setSpan(clickableSpan1, 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 17, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_tenth)), 10, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_tenth)), 17, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass touches to its ClickableSpans, so
        // the two titles would not respond to taps.
        id_three.setMovementMethod(LinkMovementMethod.getInstance());
        id_three.setText(spannableString);

    }
    private void refreshViewFore() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("如果同意请点击“同意”按钮表示接受我们的服务。");

        // Offsets 7..11 cover the quoted button label together with both quote marks, chars 7 to
        // 10.
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_tenth)), 7, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        id_four.setText(spannableString);

    }

    private void initEvent() {
        again_sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onAgainClick();
                }
            }
        });
        comfirm.setOnClickListener(new View.OnClickListener() {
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
    }

    public interface OnClickBottomListener {
        void onAgainClick();

        void onConfirmClick();

        void onYhxyClick();

        void onYszcClick();
    }
}
