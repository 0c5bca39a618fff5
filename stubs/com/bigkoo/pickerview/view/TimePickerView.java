// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry serves: written from the app's callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Wheels for year, month, day, hour, minute and second; type says which of them show. It starts at
 * the current time, and the fields whose wheel is hidden keep the current time's value.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        calendar.setTimeInMillis(System.currentTimeMillis());
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = newWheel(row);
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            String label = labels[i] == null ? "" : labels[i];
            wheel.setFormatter(value -> (value < 10 ? "0" + value : String.valueOf(value)) + label);
            wheel.setValue(get(i));
            int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> set(index, newVal));
            wheels[i] = wheel;
        }
        updateDays();
    }

    private int get(int i) {
        return calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void set(int i, int value) {
        if (i == 0 || i == 1) {
            // Keep the day valid when the month gets shorter.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        calendar.set(FIELDS[i], value - (i == 1 ? 1 : 0));
        if (i == 0 || i == 1) {
            updateDays();
        }
    }

    private void updateDays() {
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2] != null ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        day = Math.min(Math.max(day, 1), max);
        if (wheels[2] != null) {
            wheels[2].setMaxValue(max);
            wheels[2].setValue(day);
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    @Override
    protected void onSubmit(View v) {
        calendar.set(Calendar.MILLISECOND, 0);
        listener.onTimeSelect(calendar.getTime(), v);
    }
}
