/*
 * Binds the activity_setting layout with plain view binding. It holds eleven views with ids and
 * one included title layout as final fields, beside the root LinearLayout. inflate builds the tree
 * and passes it to bind. bind checks each id in a fixed order and wraps the included view with
 * LayoutTitleCommonNewBinding.bind. It builds the object only if every lookup succeeds. A missing
 * view stops the lookup at once with a NullPointerException that names it.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives it after the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAccountArrow;

  /**
   * Holds the object returned by LayoutTitleCommonNewBinding.bind for the view with id layout_top,
   * not the view itself.
   */
  @NonNull
  public final LayoutTitleCommonNewBinding layoutTop;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlPayPass;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlQuit;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout viewAccountSafe;

  /**
   * Takes the views in the order bind finds them. Only bind calls this constructor, so every
   * argument has already passed a null check.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAccountArrow, @NonNull LayoutTitleCommonNewBinding layoutTop,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlPayPass,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPrivate,
      @NonNull RelativeLayout rlQuit, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlVersion, @NonNull TextView tvAccountLabel,
      @NonNull TextView tvVersion, @NonNull RelativeLayout viewAccountSafe) {
    this.rootView = rootView;
    this.imageAccountArrow = imageAccountArrow;
    this.layoutTop = layoutTop;
    this.rlAccount = rlAccount;
    this.rlPayPass = rlPayPass;
    this.rlPhone = rlPhone;
    this.rlPrivate = rlPrivate;
    this.rlQuit = rlQuit;
    this.rlShare = rlShare;
    this.rlVersion = rlVersion;
    this.tvAccountLabel = tvAccountLabel;
    this.tvVersion = tvVersion;
    this.viewAccountSafe = viewAccountSafe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step, so the inflated root itself is what gets bound.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.image_account_arrow;
      ImageView imageAccountArrow = rootView.findViewById(id);
      if (imageAccountArrow == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Fetched as a plain View because only its presence is checked here; its type is left to
      // LayoutTitleCommonNewBinding.bind.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Any exception it throws propagates from here
      // before rl_account or any later id is checked.
      LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_pay_pass;
      RelativeLayout rlPayPass = rootView.findViewById(id);
      if (rlPayPass == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_private;
      RelativeLayout rlPrivate = rootView.findViewById(id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.rl_quit;
      RelativeLayout rlQuit = rootView.findViewById(id);
      if (rlQuit == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_account_label;
      TextView tvAccountLabel = rootView.findViewById(id);
      if (tvAccountLabel == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // view_account_safe is checked last. If only it is missing, all eleven earlier lookups
      // succeed, and the break leaves id holding R.id.view_account_safe.
      id = R.id.view_account_safe;
      RelativeLayout viewAccountSafe = rootView.findViewById(id);
      if (viewAccountSafe == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, imageAccountArrow,
          binding_layoutTop, rlAccount, rlPayPass, rlPhone, rlPrivate, rlQuit, rlShare, rlVersion,
          tvAccountLabel, tvVersion, viewAccountSafe);
    }
    // Turns the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
