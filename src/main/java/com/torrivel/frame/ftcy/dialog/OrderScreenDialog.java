/*
 * Presents a full-width bottom filter sheet that collects a date range, one of four preset ranges,
 * three free-text fields and a yes/no delivery choice. Confirming copies all of it into a
 * HomeScreen, hands that to the ScreenLisener set through setLisener, and dismisses. Presets and
 * picked dates replace each other: choosing a preset clears both picked dates, and picking a date
 * sets timeLen back to -1. HomeScreen turns the picked dates or the preset into start and end
 * strings with a time of day appended.
 */
package com.torrivel.frame.ftcy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.utils.TimePickerUtil;

import java.util.Date;

public class OrderScreenDialog extends DialogFragment {
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.tv_time3)
    TextView tv_time3;
    @BindView(R.id.tv_time4)
    TextView tv_time4;

    @BindView(R.id.iv_delivery_yes)
    ImageView iv_delivery_yes;
    @BindView(R.id.iv_delivery_no)
    ImageView iv_delivery_no;

    @BindView(R.id.et_goods)
    EditText et_goods;
    @BindView(R.id.et_pack)
    EditText et_pack;
    @BindView(R.id.et_unload)
    EditText et_unload;

    Unbinder unbinder;
    public OrderScreenDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_screen, null, false);
        unbinder= ButterKnife.bind(this, view);
        // Draws the preset buttons in their initial state, none highlighted since timeLen starts
        // at -1.
        showTimeType();
        return view;
    }

    /**
     * -1 means no preset; 0 to 3 match the four preset buttons and pick the range in
     * HomeScreen.getStartTime.
     */
    int timeLen=-1;
    private void showTimeType(){
        tv_time1.setBackgroundResource(R.drawable.input_5_bg);
        tv_time2.setBackgroundResource(R.drawable.input_5_bg);
        tv_time3.setBackgroundResource(R.drawable.input_5_bg);
        tv_time4.setBackgroundResource(R.drawable.input_5_bg);

        // Dates are cleared only when a preset is active. The picker callbacks set -1 before
        // calling this, so they keep the date just chosen.
        if(timeLen>=0){
            tv_start.setText("");
            tv_end.setText("");
        }

        // Exactly one preset is highlighted for 0 to 3. For -1, all four keep the plain background
        // set above.
        switch (timeLen){
            case 0:
                tv_time1.setBackgroundResource(R.drawable.input_main_bg);
                break;
            case 1:
                tv_time2.setBackgroundResource(R.drawable.input_main_bg);
                break;
            case 2:
                tv_time3.setBackgroundResource(R.drawable.input_main_bg);
                break;
            case 3:
                tv_time4.setBackgroundResource(R.drawable.input_main_bg);
                break;
        }
    }

    @OnClick(R.id.tv_time1)
    public void onTime1Click(){
        timeLen=0;
        showTimeType();
    }
    @OnClick(R.id.tv_time2)
    public void onTime2Click(){
        timeLen=1;
        showTimeType();
    }
    @OnClick(R.id.tv_time3)
    public void onTime3Click(){
        timeLen=2;
        showTimeType();
    }
    @OnClick(R.id.tv_time4)
    public void onTime4Click(){
        timeLen=3;
        showTimeType();
    }

    @OnClick(R.id.tv_cancel)
    public void onCancelClick(){
        dismiss();
    }

    @OnClick(R.id.tv_confirm)
    public void onConfirmClick(){
        HomeScreen mScreen=new HomeScreen();
        // An unpicked date view yields "", which HomeScreen treats as not set and falls back to
        // the preset.
        mScreen.setStartTime(tv_start.getText().toString());
        mScreen.setEndTime(tv_end.getText().toString());
        mScreen.setTimeLen(timeLen);

        mScreen.setGoods(et_goods.getText().toString());
        mScreen.setPack(et_pack.getText().toString());
        mScreen.setUnload(et_unload.getText().toString());

       // Sent as -1 when neither delivery option was tapped.
       mScreen.setDelivery(delivery);
        // The listener must be set before confirm is tapped.
        lisener.onConfirm(mScreen);
        dismiss();
    }

    @OnClick(R.id.ll_start)
    public void onStartClick(){
        TimePickerUtil.showDateYMDDialog(getActivity(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view,String time) {
                // Stores the formatted date, then drops any preset so the picked range takes its
                // place; the other date is kept.
                tv_start.setText(time);
                timeLen=-1;
                showTimeType();
            }
        });
    }

    @OnClick(R.id.ll_end)
    public void onEndClick(){
        TimePickerUtil.showDateYMDDialog(getContext(), new TimePickerUtil.TimeListener() {
            @Override
            public void onTimeSelect(Date date, View view,String time) {
                tv_end.setText(time);
                timeLen=-1;
                showTimeType();
            }
        });
    }

    /**
     * -1 until a choice is made, then 1 for yes and 0 for no.
     */
    int delivery=-1;
    @OnClick(R.id.tv_delivery_yes)
    public void onYesClick(){
        delivery=1;
        showDelivery();
    }

    @OnClick(R.id.tv_delivery_no)
    public void onNoClick(){
        delivery=0;
        showDelivery();
    }

    /**
     * Both icons are reset first so at most one shows as checked.
     */
    private void showDelivery(){
        iv_delivery_yes.setImageResource(R.drawable.qmui_icon_checkbox_normal);
        iv_delivery_no.setImageResource(R.drawable.qmui_icon_checkbox_normal);

        switch (delivery){
            case 0:
                iv_delivery_no.setImageResource(R.drawable.qmui_icon_checkbox_checked);
                break;
            case 1:
                iv_delivery_yes.setImageResource(R.drawable.qmui_icon_checkbox_checked);
                break;
        }
    }

    /**
     * Carries the chosen filter to the listener. The raw dates and timeLen go in through setters
     * and come out as full start and end strings.
     */
    public class HomeScreen{
        int delivery;
        String goods;
        String pack;
        String unload;

        /**
         * -1 mirrors the dialog's no-preset value, so a holder with no time set yields "" from
         * both getters.
         */
        int timeLen=-1;
        String startTime;
        String endTime;

        public int getDelivery() {
            return delivery;
        }

        public void setDelivery(int delivery) {
            this.delivery = delivery;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getPack() {
            return pack;
        }

        public void setPack(String pack) {
            this.pack = pack;
        }

        public String getUnload() {
            return unload;
        }

        public void setUnload(String unload) {
            this.unload = unload;
        }

        public int getTimeLen() {
            return timeLen;
        }

        public void setTimeLen(int timeLen) {
            this.timeLen = timeLen;
        }

        public String getStartTime() {
            // A picked start date wins over the preset and starts at midnight. Otherwise timeLen
            // 0, 1 and 2 call getLastDate with 1, 3 and 6, and 3 uses the first day of the year,
            // each also at midnight. For example, timeLen 1 with no picked date returns
            // getLastDate(3) followed by " 00:00:00".
            if(!TextUtils.isEmpty(startTime))
                return startTime+ " 00:00:00";

            switch (timeLen){
                case 0:
                    return TimePickerUtil.getLastDate(1)+ " 00:00:00";
                case 1:
                    return TimePickerUtil.getLastDate(3)+ " 00:00:00";
                case 2:
                    return TimePickerUtil.getLastDate(6)+ " 00:00:00";
                case 3:
                    return TimePickerUtil.getFirstDayofYear()+ " 00:00:00";
            }
            // No picked date and no preset. The start bound is then empty, even if an end date was
            // picked.
            return "";
        }

        /**
         * A picked end date gets " 23:59:59", so the range ends at the end of that day. Any
         * preset ends at the current date, also at 23:59:59. With neither, the result is "".
         */
        public String getEndTime() {
            if(!TextUtils.isEmpty(endTime))
                return endTime+ " 23:59:59";

            if(timeLen>=0)
                return TimePickerUtil.getCurrentTime()+ " 23:59:59";
            return "";
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
    /**
     * Receives the HomeScreen from onConfirmClick.
     */
    ScreenLisener lisener;
    public void setLisener(ScreenLisener lisener) {
        this.lisener = lisener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent background lets the layout's own drawables define the visible sheet.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 底部显示，宽度全屏
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings from onCreateView.
        unbinder.unbind();
    }

    public interface ScreenLisener{
        /**
         * Called once per confirm, just before the dialog dismisses itself.
         */
        void onConfirm(HomeScreen screen);
    }
}
