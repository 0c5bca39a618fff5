/*
 * Connects the views of a ShipperLoadNameAuthActivity layout to the activity's fields and routes
 * their clicks, then undoes all of it. The two-argument constructor looks up each required view
 * under the given root and assigns it to the target. For four of those views it also keeps the
 * view in a field and attaches a debouncing listener that forwards to target.onClick. unbind must
 * follow exactly once: it nulls the target's fields, detaches those four listeners and then lets
 * the toolbar base binding release its own.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShipperLoadNameAuthActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; a null value afterwards marks the binding as
   * spent.
   */
  private ShipperLoadNameAuthActivity target;

  /**
   * Kept only so that unbind can remove the click listener on shipper_jsz_zm; the other three view
   * fields do the same for id_add_address, id_confirm and id_jump.
   */
  private View view2131296849;

  private View view2131296544;

  private View view2131296898;

  private View view2131296823;

  public ShipperLoadNameAuthActivity_ViewBinding(ShipperLoadNameAuthActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperLoadNameAuthActivity_ViewBinding(final ShipperLoadNameAuthActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws, with the quoted description in its message, if the id is absent or the
    // view has another type, so a layout that drops one of these ids fails at bind time.
    target.id_shipper_auth_state_no_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_no_show, "field 'id_shipper_auth_state_no_show'", LinearLayout.class);
    target.id_shipper_auth_state_failed_show = Utils.findRequiredViewAsType(source, R.id.id_shipper_auth_state_failed_show, "field 'id_shipper_auth_state_failed_show'", LinearLayout.class);
    target.id_js_refuse = Utils.findRequiredViewAsType(source, R.id.id_js_refuse, "field 'id_js_refuse'", TextView.class);
    target.id_js_title = Utils.findRequiredViewAsType(source, R.id.id_js_title, "field 'id_js_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shipper_jsz_zm, "field 'shipper_jsz_zm' and method 'onClick'");
    target.shipper_jsz_zm = Utils.castView(view, R.id.shipper_jsz_zm, "field 'shipper_jsz_zm'", ImageView.class);
    view2131296849 = view;
    // All four clickable views call the same target.onClick, which has to tell them apart by the
    // view it receives; the debouncing wrapper suppresses a quick repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_add_address, "field 'id_add_address' and method 'onClick'");
    target.id_add_address = Utils.castView(view, R.id.id_add_address, "field 'id_add_address'", TextView.class);
    view2131296544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_station_name_content = Utils.findRequiredViewAsType(source, R.id.id_station_name_content, "field 'id_station_name_content'", MaterialEditText.class);
    target.id_station_status_content = Utils.findRequiredViewAsType(source, R.id.id_station_status_content, "field 'id_station_status_content'", MaterialEditText.class);
    target.id_station_phone_content = Utils.findRequiredViewAsType(source, R.id.id_station_phone_content, "field 'id_station_phone_content'", MaterialEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_ll_recy = Utils.findRequiredViewAsType(source, R.id.id_ll_recy, "field 'id_ll_recy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    view2131296898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_jump, "field 'id_jump' and method 'onClick'");
    target.id_jump = Utils.castView(view, R.id.id_jump, "field 'id_jump'", TextView.class);
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperLoadNameAuthActivity target = this.target;
    // A second unbind lands here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_shipper_auth_state_no_show = null;
    target.id_shipper_auth_state_failed_show = null;
    target.id_js_refuse = null;
    target.id_js_title = null;
    target.shipper_jsz_zm = null;
    target.id_add_address = null;
    target.id_station_name_content = null;
    target.id_station_status_content = null;
    target.id_station_phone_content = null;
    target.mRecyclerView = null;
    target.id_ll_recy = null;
    target.id_confirm = null;
    target.id_jump = null;

    // Removing the listeners stops these views from holding references back to the activity.
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
    view2131296898.setOnClickListener(null);
    view2131296898 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;

    // Base class fields are released last, after this subclass's own.
    super.unbind();
  }
}
