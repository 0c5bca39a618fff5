// Stand-in for com.zhihu.matisse (Matisse), which no registry serves: written from the app's callers.
package com.zhihu.matisse.filter;

/** Base of the rules that keep items out of a pick; K is one kilo, for sizes in bytes. */
public abstract class Filter {
    public static final int K = 1024;
}
