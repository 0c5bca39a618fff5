// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry serves: written from the app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the chosen date and time when the user confirms. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
