/*
 * Binds DriverCarLicenseActivity's tips text, empty-state views, XRecyclerView and commit button
 * with ButterKnife, after the base toolbar binding. Only the commit button gets a debouncing click
 * listener, which forwards to the activity's onClick. unbind nulls those fields, removes that
 * listener and then calls the base unbind, and it may run only once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class DriverCarLicenseActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private DriverCarLicenseActivity target;

  private View idCommitView;

  /**
   * Searches the window's decor view, so all ids must be in the activity's content.
   */
  public DriverCarLicenseActivity_ViewBinding(DriverCarLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverCarLicenseActivity_ViewBinding(final DriverCarLicenseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.id_tips_num = Utils.findRequiredViewAsType(source, R.id.id_tips_num, "field 'id_tips_num'", TextView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    // The field name differs from the layout id: R.id.recyclerview is stored as mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_commit, "field 'id_commit' and method 'onClick'");
    // id_commit must be a Button, or the cast throws and binding stops here.
    target.id_commit = Utils.castView(view, R.id.id_commit, "field 'id_commit'", Button.class);
    idCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverCarLicenseActivity target = this.target;
    // Second unbind throws; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_tips_num = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.mRecyclerView = null;
    target.id_commit = null;

    // Removing the listener drops its captured reference to the activity.
    idCommitView.setOnClickListener(null);
    idCommitView = null;

    super.unbind();
  }
}
