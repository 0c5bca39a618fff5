/*
 * Connects a DriverUnBindCarActivity to its layout. The constructor looks up each required view by
 * id, stores it in the matching field of the activity, and attaches debounced click listeners that
 * forward taps on the edit and confirm views to the activity. Those two clickable views are also
 * kept here so unbind can detach their listeners. unbind undoes the work once: it clears the
 * activity's fields, removes the listeners, then lets the toolbar base binding release its own
 * views; a second call throws.
 */
package com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarActivity_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class DriverUnBindCarActivity_ViewBinding extends BaseToobarActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DriverUnBindCarActivity target;

  /**
   * Kept only so unbind can remove the listener attached to the edit view.
   */
  private View idEditView;

  private View idConfirmView;

  public DriverUnBindCarActivity_ViewBinding(DriverUnBindCarActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public DriverUnBindCarActivity_ViewBinding(final DriverUnBindCarActivity target, View source) {
    // The base binding runs first and binds the toolbar views that this screen shares with other
    // toolbar screens.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.id_driving_license_img_face = Utils.findRequiredViewAsType(source, R.id.id_driving_license_img_face, "field 'id_driving_license_img_face'", ImageView.class);
    target.id_driving_license_img_back = Utils.findRequiredViewAsType(source, R.id.id_driving_license_img_back, "field 'id_driving_license_img_back'", ImageView.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", MaterialEditText.class);
    target.id_car_weight = Utils.findRequiredViewAsType(source, R.id.id_car_weight, "field 'id_car_weight'", MaterialEditText.class);
    target.id_start_driving_data = Utils.findRequiredViewAsType(source, R.id.id_start_driving_data, "field 'id_start_driving_data'", TextView.class);
    target.id_end_driving_data = Utils.findRequiredViewAsType(source, R.id.id_end_driving_data, "field 'id_end_driving_data'", TextView.class);
    target.id_transportation_license_img_face = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_img_face, "field 'id_transportation_license_img_face'", ImageView.class);
    target.id_transportation_license_img_back = Utils.findRequiredViewAsType(source, R.id.id_transportation_license_img_back, "field 'id_transportation_license_img_back'", ImageView.class);
    target.id_transport_num = Utils.findRequiredViewAsType(source, R.id.id_transport_num, "field 'id_transport_num'", MaterialEditText.class);
    target.id_start_transport_data = Utils.findRequiredViewAsType(source, R.id.id_start_transport_data, "field 'id_start_transport_data'", TextView.class);
    View view;
    // The edit view is both a field and a click target, so it is found once, then cast for the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.id_edit, "field 'id_edit' and method 'onEditClick'");
    target.id_edit = Utils.castView(view, R.id.id_edit, "field 'id_edit'", TextView.class);
    idEditView = view;
    // The debouncing listener makes rapid repeated taps reach onEditClick once rather than several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.id_xsz_by_fm = Utils.findRequiredViewAsType(source, R.id.id_xsz_by_fm, "field 'id_xsz_by_fm'", ImageView.class);
    // The confirm view is not stored on the activity; only its tap is bound, and the tapped view
    // is passed on to onClick.
    view = Utils.findRequiredView(source, R.id.id_confirm, "method 'onClick'");
    idConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverUnBindCarActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops holding the activity even before its fields are reset.
    this.target = null;

    target.id_driving_license_img_face = null;
    target.id_driving_license_img_back = null;
    target.id_car_num = null;
    target.id_car_weight = null;
    target.id_start_driving_data = null;
    target.id_end_driving_data = null;
    target.id_transportation_license_img_face = null;
    target.id_transportation_license_img_back = null;
    target.id_transport_num = null;
    target.id_start_transport_data = null;
    target.id_edit = null;
    target.id_xsz_by_fm = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer keep it reachable.
    idEditView.setOnClickListener(null);
    idEditView = null;
    idConfirmView.setOnClickListener(null);
    idConfirmView = null;

    // The base views are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
