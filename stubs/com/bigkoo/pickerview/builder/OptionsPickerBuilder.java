// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry serves: written from the app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Collects the settings of an options picker; build() makes it. */
public class OptionsPickerBuilder {
    private final OptionsPickerView picker;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        picker = new OptionsPickerView(context, listener);
    }

    public OptionsPickerBuilder setTitleText(String text) {
        picker.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        picker.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        picker.cancelListener = listener;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        picker.textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sizeSp) {
        picker.contentTextSize = sizeSp;
        return this;
    }

    /** The platform wheel draws its own dividers. */
    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    /** The dialog dims what lies outside it with the platform's dim. */
    public OptionsPickerBuilder setOutSideColor(int color) {
        return this;
    }

    public OptionsPickerView build() {
        return picker;
    }
}
