/*
 * Butter Knife binding that looks up the PhotoView by id into BigImgActivity.iv_img and clears it
 * again on unbind.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.luck.picture.lib.photoview.PhotoView;

public class BigImgActivity_ViewBinding implements Unbinder {
    private BigImgActivity target;

    @UiThread
    public BigImgActivity_ViewBinding(BigImgActivity target) {
        // With no explicit root, the window's decor view is searched, so the layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BigImgActivity_ViewBinding(BigImgActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a PhotoView.
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", PhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigImgActivity target = this.target;
        // unbind may run once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_img = null;
    }
}
