/*
 * Shows a date-range popup whose start and end fields are seeded from strings set before show. The
 * user can replace either field with a date from TimePickerUtil or clear it. On confirm, the
 * dialog reports both current texts to a CountListener and dismisses itself. After onCreateView
 * the TextViews hold the live values, and the start and end fields are never read again.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.ftcy.JwbhApplication;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;

import java.util.Date;

public class FeeTimeDialog extends DialogFragment  {
    Unbinder unbinder;
    /**
     * Must be set before the confirm button is tapped, because onOpenClick calls it without a null
     * check.
     */
    CountListener listener;

    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    /**
     * Read only in onCreateView, so calling setStart or setEnd after the view is built does not
     * change the screen.
     */
    String start;
    String end;

    public FeeTimeDialog() {
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Asks the window to drop its title bar; this must happen before the dialog's content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fee_time, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Sizes the title container to 85% of the screen width. On a 1080-pixel-wide display, the
        // int cast truncates 918.0 to 918.
        ll_title.getLayoutParams().width = (int) (getScreenWidth() * 0.85);
        tv_start.setText(start);
        tv_end.setText(end);
        return view;
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) JwbhApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Color 0 is fully transparent, which removes the default dialog frame so only the
            // layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases ButterKnife's view references; the bound views must not be touched after this.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_open_vip)
    public void onOpenClick() {
        // Sends the displayed text, which is an empty string if the user cleared a field.
        listener.onConfirm(tv_start.getText().toString(),tv_end.getText().toString());
        dismiss();
    }

    @OnClick(R.id.iv_start_clear)
    public void onStartClearClick() {
        tv_start.setText("");
    }
    @OnClick(R.id.iv_end_clear)
    public void onEndClearClick() {
        tv_end.setText("");
    }
    @OnClick(R.id.tv_start)
    public void onStartClick() {
        // The picked date's formatted string replaces whatever the start field showed before.
        TimePickerUtil.showDateYMDDialog(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_start.setText(time);
            }
        });
    }
    @OnClick(R.id.tv_end)
    public void onEndClick() {
        TimePickerUtil.showDateYMDDialog(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View v, String time) {
                tv_end.setText(time);
            }
        });
    }

    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    public interface CountListener{
        void onConfirm(String start,String end);
    }

}
