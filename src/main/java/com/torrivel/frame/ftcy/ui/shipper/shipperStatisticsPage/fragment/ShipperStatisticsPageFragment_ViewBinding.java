/*
 * ButterKnife binding for the statistics fragment. The constructor finds each view by id in
 * source, casts it and writes it into the fragment's fields. It then routes clicks on id_select
 * and id_select_text to the fragment's onClick through debouncing listeners, which filter rapid
 * repeated clicks. unbind clears those fields and listeners so the fragment no longer holds the
 * views, and it works only once per binding.
 */
package com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;

public class ShipperStatisticsPageFragment_ViewBinding implements Unbinder {
  private ShipperStatisticsPageFragment target;

  private View idSelectView;

  private View idSelectTextView;

  public ShipperStatisticsPageFragment_ViewBinding(final ShipperStatisticsPageFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    target.id_tj = Utils.findRequiredViewAsType(source, R.id.id_tj, "field 'id_tj'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_select, "field 'id_select' and method 'onClick'");
    target.id_select = Utils.castView(view, R.id.id_select, "field 'id_select'", TextView.class);
    idSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // id_select_text only gets a click listener; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.id_select_text, "method 'onClick'");
    idSelectTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperStatisticsPageFragment target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;
    target.id_tj = null;
    target.id_select = null;

    // Listeners are removed from the stored views so they stop calling back into the fragment.
    idSelectView.setOnClickListener(null);
    idSelectView = null;
    idSelectTextView.setOnClickListener(null);
    idSelectTextView = null;
  }
}
