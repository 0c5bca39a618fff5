package com.torrivel.frame.ftcy.utils.Picker;

/**
 * Answer of a bottom list: the text of the picked entry.
 */
public interface BottomSheetCallBack {
    void getClickString(String str);
}
