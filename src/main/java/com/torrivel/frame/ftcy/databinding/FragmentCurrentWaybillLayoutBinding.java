/*
 * Holds direct references to every required child of the current-waybill layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree detached, add it to a parent if asked,
 * and then call bind. bind looks up each child by ID in a fixed order, and only when every lookup
 * succeeds does it pass them all to the private constructor. Nothing here sets text, images or
 * listeners: the fields only expose views, so all behavior lives with whoever holds the binding.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final and with a private constructor, so instances come only from bind, either directly or
 * through the inflate overloads.
 */
public final class FragmentCurrentWaybillLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These two are the only fields typed as an EditText subclass, from the rengwuxian library;
   * every other text field is a plain TextView.
   */
  @NonNull
  public final MaterialEditText etLoadWeight;

  @NonNull
  public final MaterialEditText etUnloadWeight;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to all the views it references by
   * ID. A whole region can therefore be shown or hidden through one of these three fields instead
   * of through each child.
   */
  @NonNull
  public final Group groupBasic;

  @NonNull
  public final Group groupScanner;

  @NonNull
  public final Group groupUploadImageArea;

  /**
   * No image source is set here, so any drawable comes from the layout XML or from the code
   * holding the binding.
   */
  @NonNull
  public final ImageView imageBankNoRight;

  @NonNull
  public final ImageView imageCompanyConnectionIcon;

  @NonNull
  public final ImageView imageLicenseRight;

  @NonNull
  public final ImageView imageLoad;

  @NonNull
  public final ImageView imageLoadIcon;

  @NonNull
  public final ImageView imageTypeConnectionIcon;

  @NonNull
  public final ImageView imageUnload;

  @NonNull
  public final ImageView imageUnloadIcon;

  /**
   * Because these fields are typed as LinearLayout, the elements with these IDs must be a
   * LinearLayout or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final LinearLayout linLoadImage;

  @NonNull
  public final LinearLayout linTypePrice;

  @NonNull
  public final LinearLayout linUnloadImage;

  @NonNull
  public final LinearLayout llButton;

  /**
   * SmartRefreshLayout, from the scwang library, is the pull-to-refresh container; its header and
   * listeners are not configured here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Text fields come in label/value pairs by name, such as tv_bank_no_label and tv_bank_no. Each
   * is a separate required view, so removing a label from the layout breaks bind just as removing
   * its value would.
   */
  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankNoLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelScanner;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLicensePlateLabel;

  @NonNull
  public final TextView tvLoadLabel1;

  @NonNull
  public final TextView tvLoadLabel2;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvLoadWeightLabel;

  @NonNull
  public final TextView tvPackCompany;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScanner;

  @NonNull
  public final TextView tvScannerTips;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnloadCompany;

  @NonNull
  public final TextView tvUnloadLabel1;

  @NonNull
  public final TextView tvUnloadLabel2;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvUnloadWeightLabel;

  /**
   * Typed as plain View, so the layout may use any widget class for these IDs without breaking the
   * assignments in bind.
   */
  @NonNull
  public final View viewBankNo;

  @NonNull
  public final View viewHxPriceBottom;

  @NonNull
  public final View viewHxRemarkBottom;

  @NonNull
  public final View viewLicensePlate;

  @NonNull
  public final View viewLoadImage;

  @NonNull
  public final View viewSection1Bg;

  @NonNull
  public final View viewSection1Bottom;

  @NonNull
  public final View viewSection2Bg;

  @NonNull
  public final View viewUnloadImage;

  /**
   * Only bind calls this. Many neighboring parameters share a type, so the argument order at the
   * return in bind must match this list exactly; a swap would still compile but would store the
   * wrong view in a field.
   */
  private FragmentCurrentWaybillLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialEditText etLoadWeight, @NonNull MaterialEditText etUnloadWeight,
      @NonNull Group groupBasic, @NonNull Group groupScanner,
      @NonNull Group groupUploadImageArea, @NonNull ImageView imageBankNoRight,
      @NonNull ImageView imageCompanyConnectionIcon, @NonNull ImageView imageLicenseRight,
      @NonNull ImageView imageLoad, @NonNull ImageView imageLoadIcon,
      @NonNull ImageView imageTypeConnectionIcon, @NonNull ImageView imageUnload,
      @NonNull ImageView imageUnloadIcon, @NonNull LinearLayout linCompany,
      @NonNull LinearLayout linLoadImage, @NonNull LinearLayout linTypePrice,
      @NonNull LinearLayout linUnloadImage, @NonNull LinearLayout llButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvBankNo,
      @NonNull TextView tvBankNoLabel, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelScanner, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvEmpty, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvLicensePlateLabel, @NonNull TextView tvLoadLabel1,
      @NonNull TextView tvLoadLabel2, @NonNull TextView tvLoadTime,
      @NonNull TextView tvLoadWeightLabel, @NonNull TextView tvPackCompany,
      @NonNull TextView tvPrice, @NonNull TextView tvRemark, @NonNull TextView tvSave,
      @NonNull TextView tvScanner, @NonNull TextView tvScannerTips, @NonNull TextView tvTypeName,
      @NonNull TextView tvUnloadCompany, @NonNull TextView tvUnloadLabel1,
      @NonNull TextView tvUnloadLabel2, @NonNull TextView tvUnloadTime,
      @NonNull TextView tvUnloadWeightLabel, @NonNull View viewBankNo,
      @NonNull View viewHxPriceBottom, @NonNull View viewHxRemarkBottom,
      @NonNull View viewLicensePlate, @NonNull View viewLoadImage, @NonNull View viewSection1Bg,
      @NonNull View viewSection1Bottom, @NonNull View viewSection2Bg,
      @NonNull View viewUnloadImage) {
    // Only assignments happen here, and no view is modified, so building a binding has no visible
    // effect on the layout.
    this.rootView = rootView;
    this.etLoadWeight = etLoadWeight;
    this.etUnloadWeight = etUnloadWeight;
    this.groupBasic = groupBasic;
    this.groupScanner = groupScanner;
    this.groupUploadImageArea = groupUploadImageArea;
    this.imageBankNoRight = imageBankNoRight;
    this.imageCompanyConnectionIcon = imageCompanyConnectionIcon;
    this.imageLicenseRight = imageLicenseRight;
    this.imageLoad = imageLoad;
    this.imageLoadIcon = imageLoadIcon;
    this.imageTypeConnectionIcon = imageTypeConnectionIcon;
    this.imageUnload = imageUnload;
    this.imageUnloadIcon = imageUnloadIcon;
    this.linCompany = linCompany;
    this.linLoadImage = linLoadImage;
    this.linTypePrice = linTypePrice;
    this.linUnloadImage = linUnloadImage;
    this.llButton = llButton;
    this.refreshLayout = refreshLayout;
    this.tvBankNo = tvBankNo;
    this.tvBankNoLabel = tvBankNoLabel;
    this.tvCancel = tvCancel;
    this.tvCancelScanner = tvCancelScanner;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvEmpty = tvEmpty;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateLabel = tvLicensePlateLabel;
    this.tvLoadLabel1 = tvLoadLabel1;
    this.tvLoadLabel2 = tvLoadLabel2;
    this.tvLoadTime = tvLoadTime;
    this.tvLoadWeightLabel = tvLoadWeightLabel;
    this.tvPackCompany = tvPackCompany;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
    this.tvScanner = tvScanner;
    this.tvScannerTips = tvScannerTips;
    this.tvTypeName = tvTypeName;
    this.tvUnloadCompany = tvUnloadCompany;
    this.tvUnloadLabel1 = tvUnloadLabel1;
    this.tvUnloadLabel2 = tvUnloadLabel2;
    this.tvUnloadTime = tvUnloadTime;
    this.tvUnloadWeightLabel = tvUnloadWeightLabel;
    this.viewBankNo = viewBankNo;
    this.viewHxPriceBottom = viewHxPriceBottom;
    this.viewHxRemarkBottom = viewHxRemarkBottom;
    this.viewLicensePlate = viewLicensePlate;
    this.viewLoadImage = viewLoadImage;
    this.viewSection1Bg = viewSection1Bg;
    this.viewSection1Bottom = viewSection1Bottom;
    this.viewSection2Bg = viewSection2Bg;
    this.viewUnloadImage = viewUnloadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; this is the view to hand to the host as the
    // fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentCurrentWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches with addView only when asked. parent must be non-null
    // when attachToParent is true; when parent is non-null but attachToParent is false, parent
    // only supplies layout parameters for root.
    View root = inflater.inflate(R.layout.fragment_current_waybill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child is reported only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentWaybillLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID that just failed. The label and the later string variable can share a name because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // findViewById searches rootView and all its descendants depth-first and returns the first
      // match. If an ID is duplicated, the first copy in that walk is the one bound.
      id = R.id.etLoadWeight;
      // Assigning the generic result checks its type here. A view with this ID that is not a
      // MaterialEditText throws ClassCastException rather than being reported as missing.
      MaterialEditText etLoadWeight = rootView.findViewById(id);
      if (etLoadWeight == null) {
        break missingId;
      }

      // The two weight IDs are camelCase while the rest are snake_case; each R.id constant must
      // match the layout's ID exactly, or this class does not compile.
      id = R.id.etUnloadWeight;
      MaterialEditText etUnloadWeight = rootView.findViewById(id);
      if (etUnloadWeight == null) {
        break missingId;
      }

      id = R.id.group_basic;
      Group groupBasic = rootView.findViewById(id);
      if (groupBasic == null) {
        break missingId;
      }

      id = R.id.group_scanner;
      Group groupScanner = rootView.findViewById(id);
      if (groupScanner == null) {
        break missingId;
      }

      id = R.id.group_upload_image_area;
      Group groupUploadImageArea = rootView.findViewById(id);
      // A Group is itself a view in the hierarchy, so findViewById finds it by its own ID just
      // like a widget.
      if (groupUploadImageArea == null) {
        break missingId;
      }

      id = R.id.image_bank_no_right;
      ImageView imageBankNoRight = rootView.findViewById(id);
      if (imageBankNoRight == null) {
        break missingId;
      }

      id = R.id.image_company_connection_icon;
      ImageView imageCompanyConnectionIcon = rootView.findViewById(id);
      if (imageCompanyConnectionIcon == null) {
        break missingId;
      }

      id = R.id.image_license_right;
      ImageView imageLicenseRight = rootView.findViewById(id);
      if (imageLicenseRight == null) {
        break missingId;
      }

      id = R.id.image_load;
      ImageView imageLoad = rootView.findViewById(id);
      if (imageLoad == null) {
        break missingId;
      }

      id = R.id.image_load_icon;
      ImageView imageLoadIcon = rootView.findViewById(id);
      if (imageLoadIcon == null) {
        break missingId;
      }

      id = R.id.image_type_connection_icon;
      ImageView imageTypeConnectionIcon = rootView.findViewById(id);
      if (imageTypeConnectionIcon == null) {
        break missingId;
      }

      id = R.id.image_unload;
      ImageView imageUnload = rootView.findViewById(id);
      if (imageUnload == null) {
        break missingId;
      }

      id = R.id.image_unload_icon;
      ImageView imageUnloadIcon = rootView.findViewById(id);
      if (imageUnloadIcon == null) {
        break missingId;
      }

      // The same type check applies to each LinearLayout lookup, so changing one of these rows to
      // another layout class in XML must be mirrored in the field type.
      id = R.id.lin_company;
      LinearLayout linCompany = rootView.findViewById(id);
      if (linCompany == null) {
        break missingId;
      }

      id = R.id.lin_load_image;
      LinearLayout linLoadImage = rootView.findViewById(id);
      if (linLoadImage == null) {
        break missingId;
      }

      id = R.id.lin_type_price;
      LinearLayout linTypePrice = rootView.findViewById(id);
      if (linTypePrice == null) {
        break missingId;
      }

      id = R.id.lin_unload_image;
      LinearLayout linUnloadImage = rootView.findViewById(id);
      if (linUnloadImage == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      // If the refresh container is absent, the method stops here. Later IDs such as tv_bank_no
      // are never looked up, so they cannot be named in the error even if they are also absent.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_no_label;
      TextView tvBankNoLabel = rootView.findViewById(id);
      if (tvBankNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_scanner;
      TextView tvCancelScanner = rootView.findViewById(id);
      if (tvCancelScanner == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = rootView.findViewById(id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_label;
      TextView tvLicensePlateLabel = rootView.findViewById(id);
      if (tvLicensePlateLabel == null) {
        break missingId;
      }

      // tv_load_label1 and tv_load_label2, like the unload pair, are separate IDs. Both must exist
      // even if one is hidden at runtime, since findViewById still finds views that are GONE.
      id = R.id.tv_load_label1;
      TextView tvLoadLabel1 = rootView.findViewById(id);
      if (tvLoadLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_load_label2;
      TextView tvLoadLabel2 = rootView.findViewById(id);
      if (tvLoadLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = rootView.findViewById(id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_load_weight_label;
      TextView tvLoadWeightLabel = rootView.findViewById(id);
      if (tvLoadWeightLabel == null) {
        break missingId;
      }

      id = R.id.tv_pack_company;
      TextView tvPackCompany = rootView.findViewById(id);
      if (tvPackCompany == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Example: with tv_save and tv_scanner both absent, the break happens at tv_save and the
      // message names only that view. Restoring tv_save surfaces tv_scanner on the next run.
      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_scanner;
      TextView tvScanner = rootView.findViewById(id);
      if (tvScanner == null) {
        break missingId;
      }

      id = R.id.tv_scanner_tips;
      TextView tvScannerTips = rootView.findViewById(id);
      if (tvScannerTips == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_unload_company;
      TextView tvUnloadCompany = rootView.findViewById(id);
      if (tvUnloadCompany == null) {
        break missingId;
      }

      id = R.id.tv_unload_label1;
      TextView tvUnloadLabel1 = rootView.findViewById(id);
      if (tvUnloadLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_unload_label2;
      TextView tvUnloadLabel2 = rootView.findViewById(id);
      if (tvUnloadLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = rootView.findViewById(id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.tv_unload_weight_label;
      TextView tvUnloadWeightLabel = rootView.findViewById(id);
      if (tvUnloadWeightLabel == null) {
        break missingId;
      }

      // From here on the lookups accept any View subclass, so in this stretch only an absent ID,
      // never a change of class, can stop bind.
      id = R.id.view_bank_no;
      View viewBankNo = rootView.findViewById(id);
      if (viewBankNo == null) {
        break missingId;
      }

      id = R.id.view_hx_price_bottom;
      View viewHxPriceBottom = rootView.findViewById(id);
      if (viewHxPriceBottom == null) {
        break missingId;
      }

      id = R.id.view_hx_remark_bottom;
      View viewHxRemarkBottom = rootView.findViewById(id);
      if (viewHxRemarkBottom == null) {
        break missingId;
      }

      id = R.id.view_license_plate;
      View viewLicensePlate = rootView.findViewById(id);
      if (viewLicensePlate == null) {
        break missingId;
      }

      id = R.id.view_load_image;
      View viewLoadImage = rootView.findViewById(id);
      if (viewLoadImage == null) {
        break missingId;
      }

      id = R.id.view_section1_bg;
      View viewSection1Bg = rootView.findViewById(id);
      if (viewSection1Bg == null) {
        break missingId;
      }

      id = R.id.view_section1_bottom;
      View viewSection1Bottom = rootView.findViewById(id);
      if (viewSection1Bottom == null) {
        break missingId;
      }

      id = R.id.view_section2_bg;
      View viewSection2Bg = rootView.findViewById(id);
      if (viewSection2Bg == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local holds a found view, which is what
      // the @NonNull annotations on the fields promise.
      id = R.id.view_unload_image;
      View viewUnloadImage = rootView.findViewById(id);
      if (viewUnloadImage == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another class throws ClassCastException only
      // after all children were found, and never the missing-view exception.
      return new FragmentCurrentWaybillLayoutBinding((ConstraintLayout) rootView, etLoadWeight,
          etUnloadWeight, groupBasic, groupScanner, groupUploadImageArea, imageBankNoRight,
          imageCompanyConnectionIcon, imageLicenseRight, imageLoad, imageLoadIcon,
          imageTypeConnectionIcon, imageUnload, imageUnloadIcon, linCompany, linLoadImage,
          linTypePrice, linUnloadImage, llButton, refreshLayout, tvBankNo, tvBankNoLabel, tvCancel,
          tvCancelScanner, tvDate, tvDateLabel, tvEmpty, tvLicensePlate, tvLicensePlateLabel,
          tvLoadLabel1, tvLoadLabel2, tvLoadTime, tvLoadWeightLabel, tvPackCompany, tvPrice,
          tvRemark, tvSave, tvScanner, tvScannerTips, tvTypeName, tvUnloadCompany, tvUnloadLabel1,
          tvUnloadLabel2, tvUnloadTime, tvUnloadWeightLabel, viewBankNo, viewHxPriceBottom,
          viewHxRemarkBottom, viewLicensePlate, viewLoadImage, viewSection1Bg, viewSection1Bottom,
          viewSection2Bg, viewUnloadImage);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.torrivel.frame.ftcy:id/tv_save, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
