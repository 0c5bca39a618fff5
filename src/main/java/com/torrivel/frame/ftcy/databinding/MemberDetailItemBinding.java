/*
 * Holds direct references to the fourteen child views of the member_detail_item layout, whose root
 * is a RelativeLayout, so callers can fill the item without repeated lookups. Either inflate
 * overload creates the view tree and passes it to bind, which looks up each child by id once and
 * builds the holder; bind can also wrap a view tree inflated elsewhere. If any child id is absent,
 * bind throws a NullPointerException naming that id instead of returning a partial holder. All
 * fields are final and set only by the private constructor, so one instance stays tied to one view
 * tree.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;

public final class MemberDetailItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llPacket;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private MemberDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llPacket, @NonNull LinearLayout llPay, @NonNull TextView tvCancel,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvPrice, @NonNull TextView tvRemain,
      @NonNull TextView tvReturn, @NonNull TextView tvSn, @NonNull TextView tvTime,
      @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llPacket = llPacket;
    this.llPay = llPay;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRemain = tvRemain;
    this.tvReturn = tvReturn;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters written on the root in XML are not turned
   * into LayoutParams; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static MemberDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type without adding it, and the returned view is then the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.member_detail_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the listed ids, but the root itself must be a
   * RelativeLayout, or the cast in the final constructor call throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static MemberDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the id that failed;
      // for example, if tv_pay is absent the block exits at that step with id equal to R.id.tv_pay
      // and the message names that resource.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_packet;
      LinearLayout llPacket = rootView.findViewById(id);
      if (llPacket == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      TextView tvRemain = rootView.findViewById(id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wait_time;
      TextView tvWaitTime = rootView.findViewById(id);
      if (tvWaitTime == null) {
        break missingId;
      }

      return new MemberDetailItemBinding((RelativeLayout) rootView, ivStatus, llPacket, llPay,
          tvCancel, tvName, tvPay, tvPayTime, tvPayType, tvPrice, tvRemain, tvReturn, tvSn, tvTime,
          tvWaitTime);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
