/*
 * Connects MyBossActivity's add button to onAddClick and removes that link on unbind. The
 * two-argument constructor looks up tv_add under the given root view; the one-argument form uses
 * the activity's decor view.
 */
package com.torrivel.frame.ftcy.newUi.activity.myBoss;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class MyBossActivity_ViewBinding implements Unbinder {
  private MyBossActivity target;

  private View tvAdd;

  public MyBossActivity_ViewBinding(MyBossActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBossActivity_ViewBinding(final MyBossActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onAddClick'");
    tvAdd = view;
    // The debouncing listener drops rapid repeat clicks, so quick double taps start only one
    // navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind is one-shot: after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvAdd.setOnClickListener(null);
    tvAdd = null;
  }
}
