/*
 * Ties the collection fragment's layout to its fields and routes taps. The constructor looks up
 * eight views in source by id and stores them on the target, then puts debounced click listeners
 * on three row views that all forward to target.onClick. unbind undoes this by nulling the fields
 * and detaching the listeners, and it may succeed only once per binding.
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

public class DriverGoodsSourceCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; setting it to null on unbind also marks the
   * binding as finished.
   */
  private DriverGoodsSourceCollectionFragment target;

  /**
   * The three clickable rows are held here instead of on the fragment, so unbind can still reach
   * them to remove their listeners.
   */
  private View idPackAddressLineView;

  private View idUnloadPackAddressLineView;

  private View idMtTypeLineView;

  public DriverGoodsSourceCollectionFragment_ViewBinding(
      final DriverGoodsSourceCollectionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with that id or the view is not of the
    // given class; the quoted text only names the field in that error.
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
    // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
    // thread, has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three rows share target.onClick, which has to tell them apart by the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.id_unload_pack_address_line, "method 'onClick'");
    idUnloadPackAddressLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    DriverGoodsSourceCollectionFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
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

    // Detaching the listeners drops the views' references back to the fragment held by the
    // anonymous listener classes.
    idPackAddressLineView.setOnClickListener(null);
    idPackAddressLineView = null;
    idUnloadPackAddressLineView.setOnClickListener(null);
    idUnloadPackAddressLineView = null;
    idMtTypeLineView.setOnClickListener(null);
    idMtTypeLineView = null;
  }
}
