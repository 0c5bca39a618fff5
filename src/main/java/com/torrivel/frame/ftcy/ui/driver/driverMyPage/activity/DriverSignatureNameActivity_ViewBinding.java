/*
 * Looks up the signature screen's views in a source view, stores them in the activity's fields,
 * and wires five clickable views so that every click goes to the activity's single onClick(View),
 * which therefore has to tell the views apart by id. Each of those clickable views is also kept in
 * a field of this class so that unbind can later detach its listener. Construction has to happen
 * after the layout is inflated, and unbind reverses all of it and may run only once.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;

public class DriverSignatureNameActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * The activity being bound; unbind clears it and uses it to detect a second call.
   */
  private DriverSignatureNameActivity target;

  private View view2131296375;

  private View view2131297128;

  private View view2131297130;

  private View view2131296778;

  private View view2131296775;

  /**
   * Uses the window's decor view as the search root, so each bound id must be reachable from the
   * activity's whole window.
   */
  public DriverSignatureNameActivity_ViewBinding(DriverSignatureNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverSignatureNameActivity_ViewBinding(final DriverSignatureNameActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // The findRequired lookups fail at once with an exception naming the field if the id is
    // missing from the layout or the view has a different type.
    target.signature_pad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'signature_pad'", SignaturePad.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_jump, "field 'id_jump' and method 'onClick'");
    target.id_jump = Utils.castView(view, R.id.id_jump, "field 'id_jump'", TextView.class);
    view2131296375 = view;
    // A debouncing listener drops repeated clicks that arrive before the main thread has run
    // again, so a fast double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.id_select_agreement = Utils.findRequiredViewAsType(source, R.id.id_select_agreement, "field 'id_select_agreement'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_see_agreement, "field 'id_see_agreement' and method 'onClick'");
    target.id_see_agreement = Utils.castView(view, R.id.id_see_agreement, "field 'id_see_agreement'", TextView.class);
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_confirm, "field 'id_confirm' and method 'onClick'");
    target.id_confirm = Utils.castView(view, R.id.id_confirm, "field 'id_confirm'", TextView.class);
    view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    // The clear button and the agreement row only need a listener, so they are kept here for
    // unbind and not stored in the activity.
    view = Utils.findRequiredView(source, R.id.clear_button, "method 'onClick'");
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_select_agreement_ll, "method 'onClick'");
    view2131296775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverSignatureNameActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signature_pad = null;
    target.id_jump = null;
    target.id_select_agreement = null;
    target.id_see_agreement = null;
    target.id_confirm = null;
    target.iv_sign = null;

    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296775.setOnClickListener(null);
    view2131296775 = null;

    // Parent bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
