/*
 * Views expose a Context that their presenter can use.
 */
package com.torrivel.frame.ftcy.mvp;

import android.content.Context;

public interface BaseView {
    Context getContext();
}
