// Stand-in for com.lzf.easyfloat (EasyFloat), which no registry serves: written from the app's callers.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Gets the inflated float layout, to wire up its views. */
public interface OnInvokeView {
    void invoke(View view);
}
