// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry serves: written from the app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/** Collects the settings of a date / time picker; build() makes it. */
public class TimePickerBuilder {
    private final TimePickerView picker;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        picker = new TimePickerView(context, listener);
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        picker.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        picker.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        picker.titleText = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        picker.cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        picker.submitText = text;
        return this;
    }

    public TimePickerBuilder setTitleSize(int sizeSp) {
        picker.titleSize = sizeSp;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int sizeSp) {
        picker.subCalSize = sizeSp;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sizeSp) {
        picker.contentTextSize = sizeSp;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        picker.titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        picker.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        picker.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        picker.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        picker.bgColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        picker.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        picker.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        picker.isDialog = dialog;
        return this;
    }

    /** The wheels never wrap around. */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }

    /** Every value carries its label. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** The platform wheel sets its own row height, fade and colour for rows off the centre. */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean gradient) {
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerView build() {
        return picker;
    }
}
