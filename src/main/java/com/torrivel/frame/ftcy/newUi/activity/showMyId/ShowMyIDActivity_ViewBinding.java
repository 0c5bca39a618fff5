/*
 * Connects seven views of the ID screen to click handlers on the activity, and later undoes those
 * links. The constructor looks up each view by id in source, keeps it in its own field and sets a
 * debouncing listener that calls one activity method. unbind clears target and then every listener
 * and field. It must run after the constructor and only once, because a second call throws.
 */
package com.torrivel.frame.ftcy.newUi.activity.showMyId;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class ShowMyIDActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, and its being null is what marks the bindings as cleared.
     */
    private ShowMyIDActivity target;

    private View view7f0900fb;
    private View view7f0900fa;
    private View view7f0903af;
    private View view7f09038b;
    private View view7f090755;
    private View view7f090682;
    private View view7f0906a1;

    public ShowMyIDActivity_ViewBinding(ShowMyIDActivity target) {
        // With no explicit root, views are searched under the activity window's decor view, so the
        // activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ShowMyIDActivity_ViewBinding(final ShowMyIDActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, so all seven ids must exist in
        // the layout, and the string names the handler in that error.
        view = Utils.findRequiredView(source, R.id.driver_sfz_zm, "method 'onSfzClick'");
        view7f0900fb = view;
        // The debouncing listener drops further taps on any debounced view until the main thread
        // runs the re-enable step it posts, so a rapid double tap calls onSfzClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSfzClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_sfz_back, "method 'onSfzBackClick'");
        view7f0900fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSfzBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_face_big, "method 'onFackBigClick'");
        view7f0903af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFackBigClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_big, "method 'onBackBigClick'");
        view7f09038b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackBigClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start, "method 'onStartClick'");
        view7f090755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
        view7f090682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "method 'onEndClick'");
        view7f0906a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the check above.
        target = null;

        // Removing each listener stops the views from holding the activity through the anonymous
        // listeners.
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
        view7f0900fa.setOnClickListener(null);
        view7f0900fa = null;
        view7f0903af.setOnClickListener(null);
        view7f0903af = null;
        view7f09038b.setOnClickListener(null);
        view7f09038b = null;
        view7f090755.setOnClickListener(null);
        view7f090755 = null;
        view7f090682.setOnClickListener(null);
        view7f090682 = null;
        view7f0906a1.setOnClickListener(null);
        view7f0906a1 = null;
    }
}
