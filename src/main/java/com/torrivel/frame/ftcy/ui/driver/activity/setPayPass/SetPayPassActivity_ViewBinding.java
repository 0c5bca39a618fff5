/*
 * Links the pay-password layout to SetPayPassActivity. It fills the three input fields and three
 * eye icons, and wires click handlers for the icons, the code link and the confirm button. It
 * keeps each clickable View so unbind can clear its listener, then nulls the activity's fields and
 * hands off to the toolbar binding.
 */
package com.torrivel.frame.ftcy.ui.driver.activity.setPayPass;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class SetPayPassActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  private SetPayPassActivity target;

  private View view2131297197;

  private View view2131297196;

  private View view2131297195;

  private View view2131297917;

  private View view2131296749;

  public SetPayPassActivity_ViewBinding(SetPayPassActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPassActivity_ViewBinding(final SetPayPassActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not a MaterialEditText, so a
    // layout mismatch fails when the screen binds.
    target.et_old = Utils.findRequiredViewAsType(source, R.id.et_old, "field 'et_old'", MaterialEditText.class);
    target.et_new = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'et_new'", MaterialEditText.class);
    target.et_again = Utils.findRequiredViewAsType(source, R.id.et_again, "field 'et_again'", MaterialEditText.class);
    // One lookup serves both the field and the click handler. The description names both, so a
    // failure message points at the member that needs the view.
    view = Utils.findRequiredView(source, R.id.iv_eye_old, "field 'iv_eye_old' and method 'onOldClick'");
    // Casts the same view to ImageView for the field, while the plain View is kept for clearing
    // its listener.
    target.iv_eye_old = Utils.castView(view, R.id.iv_eye_old, "field 'iv_eye_old'", ImageView.class);
    view2131297197 = view;
    // The debouncing listener drops a tap that lands while an earlier click is still being
    // handled, so a fast double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_new, "field 'iv_eye_new' and method 'onNewClick'");
    target.iv_eye_new = Utils.castView(view, R.id.iv_eye_new, "field 'iv_eye_new'", ImageView.class);
    view2131297196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye_again, "field 'iv_eye_again' and method 'onAgainClick'");
    target.iv_eye_again = Utils.castView(view, R.id.iv_eye_again, "field 'iv_eye_again'", ImageView.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainClick();
      }
    });
    // The code link and the confirm button only take clicks and set no activity field.
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onCodeClick'");
    view2131297917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onConfirmClick'");
    view2131296749 = view;
    // Debouncing keeps a double tap on confirm from sending editPass twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the checks and nulling below use the
    // same activity.
    SetPayPassActivity target = this.target;
    // Calling unbind a second time throws instead of clearing things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the injected fields so the activity stops referring to its views after unbind.
    target.et_old = null;
    target.et_new = null;
    target.et_again = null;
    target.iv_eye_old = null;
    target.iv_eye_new = null;
    target.iv_eye_again = null;

    // Removing each listener cuts the path from the view back to the activity.
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297917.setOnClickListener(null);
    view2131297917 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;

    // The base toolbar bindings are cleared last, after this class's views.
    super.unbind();
  }
}
