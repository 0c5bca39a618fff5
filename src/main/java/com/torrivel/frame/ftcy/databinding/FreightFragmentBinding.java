/*
 * Binds the freight_fragment layout. inflate builds the tree under a LinearLayout root, and bind
 * resolves into one object the search field, the list, the refresh layout, three text views and an
 * included login block. The login block is not stored as a raw view: bind finds its container by
 * id and hands it to LoginViewBinding.bind, so the nested binding is built in the same pass. The
 * first id that is not found stops the lookups and raises a NullPointerException naming it.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FreightFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTotal;

  /**
   * Nested binding, built in bind from the view found under v_login. Callers reach the login
   * block's children through it rather than through a plain View.
   */
  @NonNull
  public final LoginViewBinding vLogin;

  private FreightFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvTotal, @NonNull LoginViewBinding vLogin) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTotal = tvTotal;
    this.vLogin = vLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved. Attaching happens
    // afterwards and only on request, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.freight_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      // findViewById is generic, so the result is cast to SmartRefreshLayout on assignment. A view
      // of another type under sr_layout throws ClassCastException instead of reaching the null
      // check.
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here. The typed children
      // come from the nested binding built next.
      id = R.id.v_login;
      View vLogin = rootView.findViewById(id);
      if (vLogin == null) {
        break missingId;
      }
      // Runs only after every other id in this layout was found, so a failure raised inside
      // LoginViewBinding.bind does not pass through the missingId path below.
      LoginViewBinding binding_vLogin = LoginViewBinding.bind(vLogin);

      return new FreightFragmentBinding((LinearLayout) rootView, etSearch, rvList, srLayout, tvEnd,
          tvStart, tvTotal, binding_vLogin);
    }
    // id holds the last lookup attempted. A missing tv_start, for example, yields a message ending
    // in a name of the form package:id/tv_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
