/*
 * Holds references to four LinearLayout children of the my_car_team layout, whose root is also a
 * LinearLayout. Instances come only from bind, which looks up ll_team_car, ll_team_cd, ll_team_oil
 * and ll_yf in that order and throws a NullPointerException naming the first one that is absent.
 * The inflate overloads create the tree from the layout resource and pass it to bind.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class MyCarTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTeamCar;

  @NonNull
  public final LinearLayout llTeamCd;

  @NonNull
  public final LinearLayout llTeamOil;

  @NonNull
  public final LinearLayout llYf;

  private MyCarTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTeamCar,
      @NonNull LinearLayout llTeamCd, @NonNull LinearLayout llTeamOil,
      @NonNull LinearLayout llYf) {
    this.rootView = rootView;
    this.llTeamCar = llTeamCar;
    this.llTeamCd = llTeamCd;
    this.llTeamOil = llTeamOil;
    this.llYf = llYf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching happens below when requested,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.my_car_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarTeamBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // If ll_team_oil were absent, id would hold R.id.ll_team_oil at the break and the exception
    // text would carry its resource name, even though the first two lookups had succeeded.
    missingId: {
      id = R.id.ll_team_car;
      LinearLayout llTeamCar = rootView.findViewById(id);
      if (llTeamCar == null) {
        break missingId;
      }

      id = R.id.ll_team_cd;
      LinearLayout llTeamCd = rootView.findViewById(id);
      if (llTeamCd == null) {
        break missingId;
      }

      id = R.id.ll_team_oil;
      LinearLayout llTeamOil = rootView.findViewById(id);
      if (llTeamOil == null) {
        break missingId;
      }

      id = R.id.ll_yf;
      LinearLayout llYf = rootView.findViewById(id);
      if (llYf == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the lookups above search the whole tree
      // under it, not only its direct children.
      return new MyCarTeamBinding((LinearLayout) rootView, llTeamCar, llTeamCd, llTeamOil, llYf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
