package com.torrivel.frame.ftcy.utils.Picker;

/**
 * Answer of a date picker: the picked date as text.
 */
public interface PickTimerCallBack {
    void getTime(String time);
}
