/*
 * Connects the four clickable views of MemberCenterActivity to its click methods and detaches them
 * again on unbind. Each view is looked up by id in source, and each listener is a
 * DebouncingOnClickListener that forwards to the target. The view fields keep references so that
 * unbind can clear their listeners.
 */
package com.torrivel.frame.ftcy.newUi.activity.memberCenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  private MemberCenterActivity target;

  private View view7f090760;

  private View view7f090762;

  private View view7f09038a;

  private View view7f090692;

  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    // Given only an activity, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCenterActivity_ViewBinding(final MemberCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found and names the method in its message.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "method 'onTab1Click'");
    view7f090760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "method 'onTab2Click'");
    view7f090762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTab2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onDetailClick'");
    view7f090692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their captured reference to target, so the views no longer hold
    // the activity.
    view7f090760.setOnClickListener(null);
    view7f090760 = null;
    view7f090762.setOnClickListener(null);
    view7f090762 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f090692.setOnClickListener(null);
    view7f090692 = null;
  }
}
