/*
 * Connects each tappable region of the driver "me" screen layout to a no-argument handler on
 * DriverMeFragment, and later undoes that wiring. The constructor looks up every view by resource
 * id inside source, stores it in a field and installs a debouncing click listener that forwards to
 * the fragment. unbind then detaches each listener and drops every reference. The constructor must
 * run against the inflated layout before unbind, and unbind may run only once.
 */
package com.torrivel.frame.ftcy.newUi.fragment.DriverMeFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release all bindings through one call. The
 * view fields exist only so unbind can reach the same views the constructor wired.
 */
public class DriverMeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose handlers the listeners call. A non-null value also serves as the "still
   * bound" flag that unbind checks.
   */
  private DriverMeFragment target;

  /**
   * Each View field from here down holds the view found for the matching id. It is kept so unbind
   * can clear that view's listener.
   */
  private View rlHeader;

  private View rlUser;

  private View rlMsg;

  private View ivSet;

  private View llSet;

  private View llChange;

  private View llHome;

  private View llCar;

  private View llBoss;

  private View llBank;

  private View llService;

  private View llAllOrder;

  private View llNetOrder;

  private View llWaitOrder;

  private View llYcOrder;

  private View llElOrder;

  private View llId;

  private View llOwner;

  private View llBossInvoice;

  private View llManage;

  private View llRoute;

  private View rlBag;

  private View llPoint;

  private View llBang;

  /**
   * source is the root view that must contain every id looked up below. target is final so the
   * anonymous listeners can capture it directly.
   */
  public DriverMeFragment_ViewBinding(final DriverMeFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup. The field assignment right after each lookup keeps the
    // view reachable for unbind.
    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent from source. A layout missing any of these ids therefore fails at bind time rather
    // than on the first tap.
    view = Utils.findRequiredView(source, R.id.rl_header, "method 'onHeaderClick'");
    rlHeader = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still pending.
    // Its enabled flag is static, so a rapid tap on any other region bound this way is ignored
    // too, and doClick runs only for the accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user, "method 'onUserClick'");
    rlUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'onMsgClick'");
    rlMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMsgClick();
      }
    });
    // The settings icon and the ll_set row both forward to onSetClick, so changing that handler
    // changes what both entry points do.
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onSetClick'");
    ivSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetClick();
      }
    });
    // This is the second binding for onSetClick. It has its own field and listener, so unbind
    // clears each of the two views separately.
    view = Utils.findRequiredView(source, R.id.ll_set, "method 'onSetClick'");
    llSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onChangeClick'");
    llChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onHomeClick'");
    llHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "method 'onCarClick'");
    llCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boss, "method 'onBossClick'");
    llBoss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBossClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onBankClick'");
    llBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBankClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onServiceClick'");
    llService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceClick();
      }
    });
    // The order rows from here through ll_el_order each map to a distinct handler. Adding a row
    // needs a new field, a lookup in this constructor and a matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.ll_all_order, "method 'onAllOrderClick'");
    llAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_net_order, "method 'onNetOrderClick'");
    llNetOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNetOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_order, "method 'onWaitOrderClick'");
    llWaitOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWaitOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yc_order, "method 'onYcOrderClick'");
    llYcOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYcOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_el_order, "method 'onElOrderClick'");
    llElOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onElOrderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_id, "method 'onIdClick'");
    llId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_owner, "method 'onOwnerClick'");
    llOwner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOwnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boss_invoice, "method 'onBossInvoiceClick'");
    llBossInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBossInvoiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manange, "method 'onManageClick'");
    llManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onManageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_route, "method 'onRouteClick'");
    llRoute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRouteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bag, "method 'onBagClick'");
    rlBag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_point, "method 'onPointClick'");
    llPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPointClick();
      }
    });
    // This is the last binding. unbind clears the views in the same order, so the two lists line
    // up entry for entry.
    view = Utils.findRequiredView(source, R.id.ll_bang, "method 'onBangClick'");
    llBang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBangClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous instance that holds the fragment. Nulling the
    // field drops this object's hold on the view, so neither keeps the other reachable once the
    // fragment's view is gone.
    rlHeader.setOnClickListener(null);
    rlHeader = null;
    rlUser.setOnClickListener(null);
    rlUser = null;
    rlMsg.setOnClickListener(null);
    rlMsg = null;
    ivSet.setOnClickListener(null);
    ivSet = null;
    llSet.setOnClickListener(null);
    llSet = null;
    llChange.setOnClickListener(null);
    llChange = null;
    llHome.setOnClickListener(null);
    llHome = null;
    llCar.setOnClickListener(null);
    llCar = null;
    llBoss.setOnClickListener(null);
    llBoss = null;
    llBank.setOnClickListener(null);
    llBank = null;
    llService.setOnClickListener(null);
    llService = null;
    llAllOrder.setOnClickListener(null);
    llAllOrder = null;
    llNetOrder.setOnClickListener(null);
    llNetOrder = null;
    llWaitOrder.setOnClickListener(null);
    llWaitOrder = null;
    llYcOrder.setOnClickListener(null);
    llYcOrder = null;
    llElOrder.setOnClickListener(null);
    llElOrder = null;
    llId.setOnClickListener(null);
    llId = null;
    llOwner.setOnClickListener(null);
    llOwner = null;
    llBossInvoice.setOnClickListener(null);
    llBossInvoice = null;
    llManage.setOnClickListener(null);
    llManage = null;
    llRoute.setOnClickListener(null);
    llRoute = null;
    rlBag.setOnClickListener(null);
    rlBag = null;
    llPoint.setOnClickListener(null);
    llPoint = null;
    llBang.setOnClickListener(null);
    llBang = null;
  }
}
