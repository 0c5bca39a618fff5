/*
 * Connects DriverCertificationShowActivity's annotated fields to views under the given root view.
 * Taps on the left button, right button and finish row are routed to the activity's onClick
 * through debouncing listeners. The one-argument constructor uses the window's decor view as that
 * root. Every lookup is required, so a missing id or a view of the wrong type fails at bind time
 * with the quoted field name in the message. unbind reverses all of this: it clears the fields,
 * detaches the three listeners and then runs the base unbind, and it may run only once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class DriverCertificationShowActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
    /**
     * Set to null by unbind; unbind checks for that null to reject a second call.
     */
    private DriverCertificationShowActivity target;

    /**
     * Each of these three fields keeps a clickable view only so unbind can later remove the
     * listener from that same view.
     */
    private View view2131296633;
    private View view2131296634;
    private View view2131296637;

    public DriverCertificationShowActivity_ViewBinding(DriverCertificationShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DriverCertificationShowActivity_ViewBinding(final DriverCertificationShowActivity target, View source) {
        // The superclass binds first, so its fields are set before this class's own.
        super(target, source);

        this.target = target;

        target.icon_certification_state_img = Utils.findRequiredViewAsType(source, R.id.icon_certification_state_img, "field 'icon_certification_state_img'", ImageView.class);
        target.icon_certification_state_text = Utils.findRequiredViewAsType(source, R.id.icon_certification_state_text, "field 'icon_certification_state_text'", TextView.class);
        View view;
        // findRequiredView plus castView is used here because the raw View is also needed for the
        // listener; the description names both the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.icon_certification_state_left, "field 'icon_certification_state_left' and method 'onClick'");
        target.icon_certification_state_left = Utils.castView(view, R.id.icon_certification_state_left, "field 'icon_certification_state_left'", TextView.class);
        view2131296633 = view;
        // The debouncing listener drops further taps until the first has been handled, so a quick
        // double tap gives one onClick and not two activity starts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_certification_state_right, "field 'icon_certification_state_right' and method 'onClick'");
        target.icon_certification_state_right = Utils.castView(view, R.id.icon_certification_state_right, "field 'icon_certification_state_right'", TextView.class);
        view2131296634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.icon_certification_statet_select_ll = Utils.findRequiredViewAsType(source, R.id.icon_certification_statet_select_ll, "field 'icon_certification_statet_select_ll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.icon_certification_statet_content_ll, "field 'icon_certification_statet_content_ll' and method 'onClick'");
        target.icon_certification_statet_content_ll = Utils.castView(view, R.id.icon_certification_statet_content_ll, "field 'icon_certification_statet_content_ll'", LinearLayout.class);
        view2131296637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.icon_certification_statet_content = Utils.findRequiredViewAsType(source, R.id.icon_certification_statet_content, "field 'icon_certification_statet_content'", TextView.class);
    }

    @Override
    public void unbind() {
        DriverCertificationShowActivity target = this.target;
        // A second unbind throws IllegalStateException instead of failing later on views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon_certification_state_img = null;
        target.icon_certification_state_text = null;
        target.icon_certification_state_left = null;
        target.icon_certification_state_right = null;
        target.icon_certification_statet_select_ll = null;
        target.icon_certification_statet_content_ll = null;
        target.icon_certification_statet_content = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // activity through the anonymous listener classes.
        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131296634.setOnClickListener(null);
        view2131296634 = null;
        view2131296637.setOnClickListener(null);
        view2131296637 = null;

        // The base bindings are cleared last, the reverse of the constructor's order.
        super.unbind();
    }
}
