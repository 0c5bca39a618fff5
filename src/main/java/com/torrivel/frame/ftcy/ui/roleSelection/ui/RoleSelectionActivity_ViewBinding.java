/*
 * Connects RoleSelectionActivity's image field and its driver and shipper click handlers to the
 * inflated views, and undoes that in unbind. Both buttons route to the same onClick, which tells
 * them apart by view id.
 */
package com.torrivel.frame.ftcy.ui.roleSelection.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class RoleSelectionActivity_ViewBinding implements Unbinder {
  private RoleSelectionActivity target;

  private View view2131296501;

  private View view2131297727;

  public RoleSelectionActivity_ViewBinding(RoleSelectionActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RoleSelectionActivity_ViewBinding(final RoleSelectionActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is absent, so the layout must contain
    // role_selection_img, driver_my and shipper_my.
    target.role_selection_img = Utils.findRequiredViewAsType(source, R.id.role_selection_img, "field 'role_selection_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.driver_my, "method 'onClick'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipper_my, "method 'onClick'");
    view2131297727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoleSelectionActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.role_selection_img = null;

    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131297727.setOnClickListener(null);
    view2131297727 = null;
  }
}
