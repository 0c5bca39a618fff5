/*
 * Connects BankCardListActivity's views and click handling. The constructor looks up four required
 * views by id in the source view, which is the window's decor view when the one-argument
 * constructor is used. It stores them in the activity's fields and routes clicks on the add-card
 * button to onClick through a debouncing listener. unbind undoes all of this and then lets the
 * parent class clear its own bindings.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class BankCardListActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private BankCardListActivity target;

  /**
   * Holds the add-card button so unbind can detach its listener.
   */
  private View view7f090183;

  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.linear_empty = Utils.findRequiredViewAsType(source, R.id.linear_empty, "field 'linear_empty'", LinearLayout.class);
    target.image_empty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'image_empty'", ImageView.class);
    target.text_empty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'text_empty'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_add_bank_card, "method 'onClick'");
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardListActivity target = this.target;
    // target is cleared at the start of unbind, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.linear_empty = null;
    target.image_empty = null;
    target.text_empty = null;

    view7f090183.setOnClickListener(null);
    view7f090183 = null;

    super.unbind();
  }
}
