/*
 * Routes a tap on the QR image to onQrClick through a debouncing listener, and keeps the view so
 * that unbind can remove the listener. unbind works only once, because target is already null on a
 * second call.
 */
package com.torrivel.frame.ftcy.newUi.activity.showQr;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class ShowQrActivity_ViewBinding implements Unbinder {
    private ShowQrActivity target;

    private View view7f0903c9;

    public ShowQrActivity_ViewBinding(ShowQrActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ShowQrActivity_ViewBinding(final ShowQrActivity target, View source) {
        this.target = target;

        View view;
        // Throws if iv_qr is missing from source and names onQrClick in the error message.
        view = Utils.findRequiredView(source, R.id.iv_qr, "method 'onQrClick'");
        view7f0903c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQrClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0903c9.setOnClickListener(null);
        view7f0903c9 = null;
    }
}
