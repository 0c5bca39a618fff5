/*
 * Finds the fragment's views in the given layout, stores most of them in the fragment's fields,
 * and sends clicks on four views to the fragment's one onClick method through debouncing
 * listeners. The constructor does every lookup at once and also keeps the four clickable views in
 * its own fields, because two of them have no fragment field. unbind undoes this: it nulls the
 * fragment's fields, removes the listeners and drops the saved views, and it can succeed only
 * once.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public class ShipperHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private ShipperHomePageFragment target;

  /**
   * Kept only so unbind can remove this view's listener; view7f0901f1 and view7f0901ed are the
   * only references to their views.
   */
  private View view7f0902c9;

  private View view7f090210;

  private View view7f0901f1;

  private View view7f0901ed;

  public ShipperHomePageFragment_ViewBinding(final ShipperHomePageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is not in the layout or
    // the view has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shipper_home_content_recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_person_name = Utils.findRequiredViewAsType(source, R.id.id_person_name, "field 'id_person_name'", TextView.class);
    target.id_person_phone = Utils.findRequiredViewAsType(source, R.id.id_person_phone, "field 'id_person_phone'", TextView.class);
    // One lookup serves as the field value, the listener host and the saved reference for unbind.
    view = Utils.findRequiredView(source, R.id.id_start_address, "field 'id_start_address' and method 'onClick'");
    target.id_start_address = Utils.castView(view, R.id.id_start_address, "field 'id_start_address'", TextView.class);
    view7f0902c9 = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has finished
    // with the previous one, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so the fragment must tell them apart by the
        // view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_end_address, "field 'id_end_address' and method 'onClick'");
    target.id_end_address = Utils.castView(view, R.id.id_end_address, "field 'id_end_address'", TextView.class);
    view7f090210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    // id_conversion and id_confirm are bound only for clicks and get no fragment field.
    view = Utils.findRequiredView(source, R.id.id_conversion, "method 'onClick'");
    view7f0901f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    view7f0901ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperHomePageFragment target = this.target;
    // A second unbind throws here, before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other fields so the check above catches every later call.
    this.target = null;

    target.mRecyclerView = null;
    target.id_person_name = null;
    target.id_person_phone = null;
    target.id_start_address = null;
    target.id_end_address = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    // Removing the listeners drops the references that the views' anonymous listeners hold to the
    // fragment.
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;
    view7f090210.setOnClickListener(null);
    view7f090210 = null;
    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f0901ed.setOnClickListener(null);
    view7f0901ed = null;
  }
}
