/*
 * Shows date pickers built with a third-party picker builder and reports the chosen Date back
 * through TimeListener, together with a preformatted string. It also builds date strings for
 * today, for some months ago, and for the start of the year. Every show method builds a new picker
 * with the same colours, sizes and labels. They differ in which wheels are visible, in whether the
 * picker is a dialog, and in which formatter produces the string passed to the listener. The
 * caller's listener is reached only from the picker's select callback, so nothing is reported if
 * the picker is dismissed without a selection.
 */
package com.torrivel.frame.ftcy.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torrivel.frame.ftcy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickerUtil {

    /**
     * Shows year, month and day wheels in a non-dialog picker and reports the selection formatted
     * by getTimeYear as yyyy-MM-dd.
     */
    public static void showDate(Context context,TimeListener listener){

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(3020, 1, 1);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The listener parameter is captured by the anonymous class, so it must stay
                // effectively final. A null listener throws only when a date is selected, not when
                // the picker opens.
                listener.onTimeSelect(date,v,getTimeYear(date));
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true,false,false,false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
               .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
               .isCyclic(false)//是否循环滚动
               .setTitleColor(ContextCompat.getColor(context,R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.color_333333))//取消按钮文字颜色
               .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
            .setLineSpacingMultiplier(2.5f)//行间距
            .setItemVisibleCount(7)
           .setLabel("年","月","日","时","分","秒")//设置为年月日时分秒
           .isCenterLabel(false) //是否只显示中间选中项的label文字 false则每项item全部都带有label。
           .isDialog(false)//是否显示为对话框样式
           .setTextColorCenter(ContextCompat.getColor(context,R.color.color_333333))
            .setTextColorOut(ContextCompat.getColor(context,R.color.color_666666))
            .build();

        pvTime.show();
    }
    /**
     * Same styling as showDate, but only the year and month wheels are shown. The string comes
     * from TimeUtils.getYearMonth, so its format is set there.
     */
    public static void showYm(Context context,TimeListener listener){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(3020, 1, 1);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Passes epoch milliseconds, not the Date object, to the TimeUtils formatter.
                listener.onTimeSelect(date,v,TimeUtils.getYearMonth(date.getTime()));
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, false,false,false,false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
               .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
               .isCyclic(false)//是否循环滚动
               .setTitleColor(ContextCompat.getColor(context,R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.color_333333))//取消按钮文字颜色
               .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
            .setLineSpacingMultiplier(2.5f)//行间距
            .setItemVisibleCount(7)
           .setLabel("年","月","日","时","分","秒")//设置为年月日时分秒
           .isCenterLabel(false) //是否只显示中间选中项的label文字 false则每项item全部都带有label。
           .isDialog(false)//是否显示为对话框样式
           .setTextColorCenter(ContextCompat.getColor(context,R.color.color_333333))
            .setTextColorOut(ContextCompat.getColor(context,R.color.color_666666))
            .build();

        pvTime.show();
    }
    /**
     * Same wheels and pattern as showDate, but isDialog(true) shows the picker in dialog style.
     * The string is produced by getTimeYmd.
     */
    public static void showDateYMDDialog(Context context,TimeListener listener){

        Calendar endDate = Calendar.getInstance();
        endDate.set(3020, 1, 1);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                listener.onTimeSelect(date,v,getTimeYmd(date));
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true,false,false,false})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
               .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
               .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context,R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.color_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
            .setLineSpacingMultiplier(2.5f)//行间距
            .setItemVisibleCount(7)
           .setLabel("年","月","日","时","分","秒")//设置为年月日时分秒
           .isCenterLabel(false) //是否只显示中间选中项的label文字 false则每项item全部都带有label。
           .isDialog(true)//是否显示为对话框样式
           .setTextColorCenter(ContextCompat.getColor(context,R.color.color_333333))
            .setTextColorOut(ContextCompat.getColor(context,R.color.color_666666))
            .build();

        pvTime.show();
    }

    /**
     * Shows all six wheels, down to seconds, and formats the result with TimeUtils.getAllTime.
     */
    public static void showAllDate(Context context,TimeListener listener){
        Calendar endDate = Calendar.getInstance();
        endDate.set(3020, 1, 1);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Epoch milliseconds of the full selected date-time go to TimeUtils, so hours,
                // minutes and seconds are carried through.
                listener.onTimeSelect(date,v,TimeUtils.getAllTime(date.getTime()));
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true,true,true,true})
                .setCancelText("")//取消按钮文字
                .setSubmitText("")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(16)//标题文字大小
               .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
               .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context,R.color.color_333333))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.color_333333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.color_333333))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
            .setLineSpacingMultiplier(2.5f)//行间距
            .setItemVisibleCount(7)
           .setLabel("年","月","日","时","分","秒")//设置为年月日时分秒
           .isCenterLabel(false) //是否只显示中间选中项的label文字 false则每项item全部都带有label。
           .isDialog(false)//是否显示为对话框样式
           .setTextColorCenter(ContextCompat.getColor(context,R.color.color_333333))
            .setTextColorOut(ContextCompat.getColor(context,R.color.color_666666))
            .build();

        pvTime.show();
    }

   /**
    * Callback for every show method. It receives the picked Date, the View handed over by the
    * picker, and a string whose format depends on which show method opened the picker.
    */
   public interface  TimeListener{
         void onTimeSelect(Date date, View v, String time);
    }

    public static String getTimeYear(Date date) {//可根据需要自行截取数据显示、
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // threads. The output is the same yyyy-MM-dd as getTimeYmd.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    public static String getTimeYmd(Date date) {//可根据需要自行截取数据显示、
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    /**
     * 获取距离现在若干个月之前的日期串，格式为yyyy-MM-dd
     * @param lastMonth 往前推的月数
     * @return
     */
    public static String getLastDate(int lastMonth){
        Calendar c = Calendar.getInstance();
        // Subtracting months lets Calendar clamp the day to the target month's length. For
        // example, going back one month from the 31st into a 30-day month lands on the 30th. A
        // negative lastMonth moves the date forward.
        c.add(Calendar.MONTH,-lastMonth);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Formats in the device's default time zone and keeps only the date part.
        String mDateTime1=df.format(new Date(c.getTimeInMillis()));//lastMonth个月前的时间点

        return mDateTime1;
    }

    public static String getFirstDayofYear(){
    //获取今年的第一天
    Calendar   cal = Calendar.getInstance();
//设置月份
        cal.set(Calendar.MONTH, 1);
//设置为一年中的第1天
        cal.set(Calendar.DAY_OF_YEAR, 1);
//格式化日期
    SimpleDateFormat   sdf = new   SimpleDateFormat("yyyy-MM-dd");
        // DAY_OF_YEAR was the last date field set, so Calendar resolves the date to January 1 of
        // the current year. The time of day stays as now but is dropped by the pattern.
        return   sdf.format(new Date(cal.getTimeInMillis()));

}
    public static String getCurrentTime(){
        // Returns only today's date in the default time zone; the time of day is not included.
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat  format = new SimpleDateFormat("yyyy-MM-dd");
        String  currentTime = format.format(now);
        return   currentTime;
    }
}
