// Stand-in for com.lzf.easyfloat (EasyFloat), which no registry serves: written from the app's callers.
package com.lzf.easyfloat.anim;

import android.view.View;

/** Fades a float in when it is shown. */
public class AppFloatDefaultAnimator {
    public void enter(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300).start();
    }
}
