/*
 * Holds typed references to the add-vehicle layout's three tab label pairs and its pager, found by
 * id under a LinearLayout root; bind fails fast if any of the seven views is absent.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.view.NoTouchViewPager;

public final class ActivityAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Txt;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Txt;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab3Txt;

  @NonNull
  public final NoTouchViewPager vpCar;

  private ActivityAddVehicleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab1,
      @NonNull TextView tvTab1Txt, @NonNull TextView tvTab2, @NonNull TextView tvTab2Txt,
      @NonNull TextView tvTab3, @NonNull TextView tvTab3Txt, @NonNull NoTouchViewPager vpCar) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab1Txt = tvTab1Txt;
    this.tvTab2 = tvTab2;
    this.tvTab2Txt = tvTab2Txt;
    this.tvTab3 = tvTab3;
    this.tvTab3Txt = tvTab3Txt;
    this.vpCar = vpCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of this block leaves
    // id holding the first missing view.
    missingId: {
      id = R.id.tv_tab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab1_txt;
      TextView tvTab1Txt = rootView.findViewById(id);
      if (tvTab1Txt == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab2_txt;
      TextView tvTab2Txt = rootView.findViewById(id);
      if (tvTab2Txt == null) {
        break missingId;
      }

      id = R.id.tv_tab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab3_txt;
      TextView tvTab3Txt = rootView.findViewById(id);
      if (tvTab3Txt == null) {
        break missingId;
      }

      id = R.id.vp_car;
      NoTouchViewPager vpCar = rootView.findViewById(id);
      if (vpCar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityAddVehicleBinding((LinearLayout) rootView, tvTab1, tvTab1Txt, tvTab2,
          tvTab2Txt, tvTab3, tvTab3Txt, vpCar);
    }
    // Reached only after a failed lookup: if tv_tab2 is absent, id still holds R.id.tv_tab2, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
