/*
 * Connects the list fragment to its layout. The constructor finds the recycler view, the three
 * text fields, the empty-state group and the search box in source, assigns them to the target, and
 * makes three row views call target.onClick through debounced listeners. unbind then clears those
 * fields and listeners, and it refuses a second call.
 */
package com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public class DriverGoodsSourceListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind reads it and then nulls it, which is how a repeated unbind
   * is detected.
   */
  private DriverGoodsSourceListFragment target;

  /**
   * The row views are kept only so unbind can take their click listeners off.
   */
  private View idPackAddressLineView;

  private View idUnloadPackAddressLineView;

  private View idMtTypeLineView;

  public DriverGoodsSourceListFragment_ViewBinding(final DriverGoodsSourceListFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another class throws right away. The
    // quoted string names the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.id_pack_address = Utils.findRequiredViewAsType(source, R.id.id_pack_address, "field 'id_pack_address'", TextView.class);
    target.id_unload_pack_address = Utils.findRequiredViewAsType(source, R.id.id_unload_pack_address, "field 'id_unload_pack_address'", TextView.class);
    target.id_mt_type = Utils.findRequiredViewAsType(source, R.id.id_mt_type, "field 'id_mt_type'", TextView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_pack_address_line, "method 'onClick'");
    idPackAddressLineView = view;
    // The debounced listener drops taps that arrive before its main-thread re-enable runs, so a
    // quick double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_unload_pack_address_line, "method 'onClick'");
    idUnloadPackAddressLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the two rows above, this one forwards to the same onClick, so the fragment branches on
    // the view's id.
    view = Utils.findRequiredView(source, R.id.id_mt_type_line, "method 'onClick'");
    idMtTypeLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverGoodsSourceListFragment target = this.target;
    // Guards against a double unbind; target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.id_pack_address = null;
    target.id_unload_pack_address = null;
    target.id_mt_type = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.et_search = null;

    // Removing the listeners ends the rows' hold on the fragment through the anonymous listener
    // objects.
    idPackAddressLineView.setOnClickListener(null);
    idPackAddressLineView = null;
    idUnloadPackAddressLineView.setOnClickListener(null);
    idUnloadPackAddressLineView = null;
    idMtTypeLineView.setOnClickListener(null);
    idMtTypeLineView = null;
  }
}
