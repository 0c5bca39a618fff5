/*
 * Links the fragment to its inflated layout. The constructor fills mRecyclerView and title from
 * the source view and routes clicks on the new-delivery button to the fragment's onClick through a
 * debouncing listener. unbind undoes all of it and can run only once.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public class ShipperSendGoodsPageFragment_ViewBinding implements Unbinder {
  private ShipperSendGoodsPageFragment target;

  private View shipperNewSendGoodsView;

  public ShipperSendGoodsPageFragment_ViewBinding(final ShipperSendGoodsPageFragment target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here rather than
    // leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.shipper_new_send_goods, "method 'onClick'");
    shipperNewSendGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperSendGoodsPageFragment target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.title = null;

    // Removing the listener stops the button from keeping a reference to the fragment after
    // unbinding.
    shipperNewSendGoodsView.setOnClickListener(null);
    shipperNewSendGoodsView = null;
  }
}
