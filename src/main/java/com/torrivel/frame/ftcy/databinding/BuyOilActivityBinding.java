/*
 * Gives typed access to the views of the buy_oil_activity layout: two EditText inputs and three
 * TextViews under a LinearLayout root. inflate creates the layout and hands it to bind, and bind
 * can also take a root inflated elsewhere. It looks up the five ids in order and either builds the
 * binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class BuyOilActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  private BuyOilActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull EditText etPass, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etPass = etPass;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyOilActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so nothing is attached and no parent layout params
    // are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyOilActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buy_oil_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyOilActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null check jumps past the return to the throw below; reaching the return means all five
    // views exist and have the declared types.
    missingId: {
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      return new BuyOilActivityBinding((LinearLayout) rootView, etInput, etPass, tvAmount, tvName,
          tvPay);
    }
    // Turns the numeric id into its resource name for the message, so a missing et_pass shows up
    // by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
