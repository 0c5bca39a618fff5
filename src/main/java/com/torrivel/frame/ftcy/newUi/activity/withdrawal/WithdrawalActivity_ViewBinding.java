/*
 * Wires five clickable views of the withdrawal layout to the activity's click handlers and later
 * detaches them. Each view is looked up by id in the given root, which for the one-argument
 * constructor is the window's decor view, and is kept so unbind can remove its listener. Clicks go
 * through DebouncingOnClickListener, which drops rapid repeat taps.
 */
package com.torrivel.frame.ftcy.newUi.activity.withdrawal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View llBank;

  private View tvAll;

  private View tvWith;

  private View tvMember;

  private View tvOpen;


  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the handler in its message, so a
    // layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onBankClick'");
    llBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onAllClick'");
    tvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_with, "method 'onWithClick'");
    tvWith = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "method 'onMemberClick'");
    tvMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onOpenClick'");
    tvOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenClick();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding stops referencing the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the path from these views back to the activity.
    llBank.setOnClickListener(null);
    llBank = null;
    tvAll.setOnClickListener(null);
    tvAll = null;
    tvWith.setOnClickListener(null);
    tvWith = null;
    tvMember.setOnClickListener(null);
    tvMember = null;
    tvOpen.setOnClickListener(null);
    tvOpen = null;
  }
}
