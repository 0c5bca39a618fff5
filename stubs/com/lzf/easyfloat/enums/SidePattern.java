// Stand-in for com.lzf.easyfloat (EasyFloat), which no registry serves: written from the app's callers.
package com.lzf.easyfloat.enums;

/** Where a dragged float settles: RESULT_HORIZONTAL moves it to the nearer left or right edge. */
public enum SidePattern {
    RESULT_HORIZONTAL
}
