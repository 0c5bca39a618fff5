// Stand-in for com.zhihu.matisse (Matisse), which no registry serves: written from the app's callers.
package com.zhihu.matisse.listener;

/** Told when the picker screen's "original size" box is ticked or cleared. */
public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
