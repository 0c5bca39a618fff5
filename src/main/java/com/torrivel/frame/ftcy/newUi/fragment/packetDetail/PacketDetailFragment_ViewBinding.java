/*
 * Connects the fragment's tv_detail and tv_open views to onDetailClick and onOpenClick, and
 * detaches them again. The constructor looks each view up in the source view, failing if one is
 * missing, and wraps each call in a debouncing listener. unbind clears the target and both
 * listeners and may run only once.
 */
package com.torrivel.frame.ftcy.newUi.fragment.packetDetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class PacketDetailFragment_ViewBinding implements Unbinder {

    private PacketDetailFragment target;

    private View detailView;

    private View openView;

    public PacketDetailFragment_ViewBinding(final PacketDetailFragment target, View source) {

        this.target = target;

        detailView = Utils.findRequiredView(source, R.id.tv_detail, "method 'onDetailClick'");
        detailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDetailClick();
            }
        });
        openView = Utils.findRequiredView(source, R.id.tv_open, "method 'onOpenClick'");
        openView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenClick();
            }
        });
    }

    @Override
    public void unbind() {

        // A second unbind finds target already null and throws before touching the cleared views.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        detailView.setOnClickListener(null);
        this.detailView = null;
        openView.setOnClickListener(null);
        this.openView = null;
    }
}
