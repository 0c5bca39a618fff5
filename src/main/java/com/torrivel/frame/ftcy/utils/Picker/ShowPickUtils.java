/*
 * Shows the date pickers and bottom lists through one shared instance. The pickers first hide the
 * soft keyboard through view; getShowType has no view and does not. Each then opens a pickerview
 * TimePicker or a QMUI bottom sheet and turns the user's choice into text or an index for the
 * caller's callback. Term pickers offer fixed choices first and open the plain date picker only
 * when "选择日期" is tapped.
 */
package com.torrivel.frame.ftcy.utils.Picker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.torrivel.frame.ftcy.utils.TimeUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The date pickers and bottom lists of the certificate forms. view is a view of the calling page:
 * the soft keyboard is closed through it before a picker opens, so that the picker is not hidden.
 * Dates are handed on as "yyyy-MM-dd" ("yyyy-MM-dd HH:mm:ss" for getAllTimePicker).
 */
public class ShowPickUtils {

    /**
     * Permitted driving classes on a Chinese driving licence.
     */
    private static final String[] VEHICLE_TYPES = {"A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4",
            "C5", "C6", "D", "E", "F", "M", "N", "P"};

    /**
     * LONG_TERM is both shown and answered as is, so callers receive the text "长期" for an
     * open-ended term; PICK_DATE is never answered, it only opens the date picker.
     */
    private static final String LONG_TERM = "长期";
    private static final String PICK_DATE = "选择日期";

    private static ShowPickUtils instance;

    /**
     * Double-checked lazy creation; the instance has no fields, so all callers share the same
     * behaviour.
     */
    public static ShowPickUtils getInstance() {
        if (instance == null) {
            synchronized (ShowPickUtils.class) {
                if (instance == null) {
                    instance = new ShowPickUtils();
                }
            }
        }
        return instance;
    }

    private ShowPickUtils() {
    }

    public void getTimePicker(Context context, String title, View view, PickTimerCallBack callBack) {
        // The six flags are year, month, day, hour, minute and second in the pickerview library's
        // order; only the date columns show here.
        showTime(context, title, view, new boolean[]{true, true, true, false, false, false}, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                callBack.getTime(TimeUtils.getYearMonthDay(date));
            }
        });
    }

    /**
     * Date and time to the second.
     */
    public void getAllTimePicker(Context context, String title, View view, PickTimerCallBack callBack) {
        showTime(context, title, view, new boolean[]{true, true, true, true, true, true}, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                callBack.getTime(TimeUtils.getTime(date));
            }
        });
    }

    /**
     * Year and month; the answer is the last day of that month, as an inspection stamp is valid
     * to the end of its month.
     */
    public void getTimeYMLastDayPicker(Context context, String title, View view, PickTimerCallBack callBack) {
        // Year and month columns only; the day of the picked Date is replaced below.
        showTime(context, title, view, new boolean[]{true, true, false, false, false, false}, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // getActualMaximum follows the month's real length, so February gives 28 or 29 and
                // April gives 30.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                callBack.getTime(TimeUtils.getYearMonthDay(calendar.getTime()));
            }
        });
    }

    /**
     * End of an identity card: "长期" (no end) or a date.
     */
    public void getLongTimePicker(Context context, String title, View view, PickTimerCallBack callBack) {
        chooseOrDate(context, title, view, Arrays.asList(LONG_TERM, PICK_DATE), Arrays.asList(LONG_TERM, PICK_DATE), callBack);
    }

    /**
     * End of a driving licence: "长期", the terms of 6 or 10 years (answered as "6" and "10"), or a
     * date.
     */
    public void getTimeDriverLicanseEndPicker(Context context, String title, View view, PickTimerCallBack callBack) {
        // Shown text and answered value differ only for the year terms: tapping "10年" at position
        // 2 answers "10".
        chooseOrDate(context, title, view, Arrays.asList(LONG_TERM, "6年", "10年", PICK_DATE),
                Arrays.asList(LONG_TERM, "6", "10", PICK_DATE), callBack);
    }

    /**
     * items are shown, values handed on; the PICK_DATE value opens the date picker instead.
     */
    private void chooseOrDate(final Context context, final String title, final View view, List<String> items,
                              final List<String> values, final PickTimerCallBack callBack) {
        hideKeyboard(context, view);
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        for (String item : items) {
            builder.addItem(item);
        }
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // items and values must line up by index, since the tapped position is looked up
                // in values. The sheet is dismissed before the date picker opens, and the picked
                // date answers through the same callBack.
                if (PICK_DATE.equals(values.get(position))) {
                    getTimePicker(context, title, view, callBack);
                } else {
                    callBack.getTime(values.get(position));
                }
            }
        }).build().show();
    }

    /**
     * Driving class of a driving licence, answered as its text ("C1").
     */
    public void getVehicleType(Context context, String title, View view, BottomSheetCallBack callBack) {
        hideKeyboard(context, view);
        showList(context, Arrays.asList(VEHICLE_TYPES), new BottomCallBack() {
            @Override
            public void onPostionClick(int position) {
                // Positions match VEHICLE_TYPES because showList adds the rows in array order, so
                // position 5 answers "C1".
                callBack.getClickString(VEHICLE_TYPES[position]);
            }
        });
    }

    /**
     * No view is taken here, so the keyboard is left as it is.
     */
    public void getShowType(Context context, String[] items, BottomCallBack callBack) {
        showList(context, Arrays.asList(items), callBack);
    }

    public void getShowType(Context context, List<String> items, BottomCallBack callBack) {
        showList(context, items, callBack);
    }

    private void showList(Context context, List<String> items, final BottomCallBack callBack) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        for (String item : items) {
            builder.addItem(item);
        }
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // position is the row's zero-based index in items, in the order the rows were
                // added.
                callBack.onPostionClick(position);
            }
        }).build().show();
    }

    private void showTime(Context context, String title, View view, boolean[] type, OnTimeSelectListener listener) {
        hideKeyboard(context, view);
        // A new picker is built on every call. Tapping outside closes it without calling listener,
        // and isDialog(false) shows it as a panel at the bottom of the page rather than as a
        // dialog.
        new TimePickerBuilder(context, listener)
                .setType(type)
                .setTitleText(title)
                .setContentTextSize(16)
                .setOutSideCancelable(true)
                .isDialog(false)
                .build()
                .show();
    }

    private void hideKeyboard(Context context, View view) {
        // Without a context or a view there is no window token to use, so the keyboard is left
        // open.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard whether the user or code opened it.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
