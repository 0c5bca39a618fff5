package com.torrivel.frame.ftcy.utils.Picker;

/**
 * Answer of a bottom list: the index of the picked entry.
 */
public interface BottomCallBack {
    void onPostionClick(int position);
}
