/*
 * Connects AccountDetailActivity to its layout through ButterKnife. The constructor finds the
 * required refresh layout and list in the source view and assigns them to the activity's fields; a
 * missing view or one of the wrong type makes the lookup throw. unbind nulls both fields and then
 * the base binding's part. A second unbind throws, because target is cleared on the first call.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccountDetailActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private AccountDetailActivity target;

  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    // With only the activity given, its window decor view serves as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.sr_layout = Utils.findRequiredViewAsType(source, R.id.sr_layout, "field 'sr_layout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sr_layout = null;
    target.rv_list = null;

    super.unbind();
  }
}
