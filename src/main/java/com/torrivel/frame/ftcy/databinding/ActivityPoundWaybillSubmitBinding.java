/*
 * Gives typed access to the views of the activity_pound_waybill_submit layout, so callers use
 * fields instead of repeated findViewById calls. An instance comes from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks up each required ID in a fixed order and stops at the
 * first one it cannot find, throwing an exception that names that ID. As a result, a binding that
 * is returned has every public field set, and the views it refers to do not change afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * layout. Every field is final and set once in the constructor, so an instance keeps pointing at
 * one inflated tree. If the layout is inflated again, a new binding must be built for the new
 * tree.
 */
public final class ActivityPoundWaybillSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind received, cast to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conSuccessTips;

  /**
   * MaterialEditText is an EditText subclass from the materialedittext library, so both weight
   * fields are read and written through the usual EditText methods such as getText.
   */
  @NonNull
  public final MaterialEditText etLoadWeight;

  @NonNull
  public final MaterialEditText etUnloadWeight;

  /**
   * A ConstraintLayout Group passes visibility and elevation changes on to every view it
   * references. These three Group fields are therefore handles for showing or hiding whole areas
   * at once, and the child views do not need to be touched one by one.
   */
  @NonNull
  public final Group groupBasic;

  @NonNull
  public final Group groupScanner;

  @NonNull
  public final Group groupUploadImageArea;

  /**
   * A Guideline is never drawn; other views use it only as an anchor for their constraints. Moving
   * it through its layout params moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The ImageView fields are already typed, so image methods such as setImageResource can be
   * called without a cast.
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
  public final ImageView imageSuccessIcon;

  @NonNull
  public final ImageView imageTypeConnectionIcon;

  @NonNull
  public final ImageView imageUnload;

  @NonNull
  public final ImageView imageUnloadIcon;

  /**
   * Unlike the other fields, this is a nested binding and not a view. The views of the included
   * title layout are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleCommonNewBinding layoutTop;

  /**
   * These LinearLayout fields are containers; changing their visibility affects all of their
   * children together.
   */
  @NonNull
  public final LinearLayout linCompany;

  @NonNull
  public final LinearLayout linLoadImage;

  @NonNull
  public final LinearLayout linTypePrice;

  @NonNull
  public final LinearLayout linUnloadImage;

  /**
   * SmartRefreshLayout comes from the SmartRefresh library. Nothing in this class attaches refresh
   * listeners to it, so the caller must do that.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The TextView fields are typed TextView, so setText and click listeners can be used on them
   * directly.
   */
  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankNoLabel;

  @NonNull
  public final TextView tvCancelScanner;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGrabOrder;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLicensePlateLabel;

  @NonNull
  public final TextView tvLoadLabel1;

  @NonNull
  public final TextView tvLoadLabel2;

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
  public final TextView tvSuccessTips;

  @NonNull
  public final TextView tvToWaybillDetail;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUnloadCompany;

  @NonNull
  public final TextView tvUnloadLabel1;

  @NonNull
  public final TextView tvUnloadLabel2;

  @NonNull
  public final TextView tvUnloadWeightLabel;

  /**
   * These fields are typed only as View. Callers get general View methods such as setVisibility or
   * setBackgroundColor, but must cast for anything more specific.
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
  public final View viewSection2Bottom;

  @NonNull
  public final View viewUnloadImage;

  /**
   * Private, so instances come only from bind. It stores the references and does no checks,
   * because it relies on bind having found every view first. Many parameters share a type, so the
   * argument order in bind must match this list exactly: swapping two would still compile but
   * would wire the wrong view to a field.
   */
  private ActivityPoundWaybillSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conSuccessTips, @NonNull MaterialEditText etLoadWeight,
      @NonNull MaterialEditText etUnloadWeight, @NonNull Group groupBasic,
      @NonNull Group groupScanner, @NonNull Group groupUploadImageArea,
      @NonNull Guideline guideline, @NonNull ImageView imageBankNoRight,
      @NonNull ImageView imageCompanyConnectionIcon, @NonNull ImageView imageLicenseRight,
      @NonNull ImageView imageLoad, @NonNull ImageView imageLoadIcon,
      @NonNull ImageView imageSuccessIcon, @NonNull ImageView imageTypeConnectionIcon,
      @NonNull ImageView imageUnload, @NonNull ImageView imageUnloadIcon,
      @NonNull LayoutTitleCommonNewBinding layoutTop, @NonNull LinearLayout linCompany,
      @NonNull LinearLayout linLoadImage, @NonNull LinearLayout linTypePrice,
      @NonNull LinearLayout linUnloadImage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBankNo, @NonNull TextView tvBankNoLabel, @NonNull TextView tvCancelScanner,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvEmpty,
      @NonNull TextView tvGrabOrder, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvLicensePlateLabel, @NonNull TextView tvLoadLabel1,
      @NonNull TextView tvLoadLabel2, @NonNull TextView tvLoadWeightLabel,
      @NonNull TextView tvPackCompany, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvSave, @NonNull TextView tvScanner, @NonNull TextView tvScannerTips,
      @NonNull TextView tvSuccessTips, @NonNull TextView tvToWaybillDetail,
      @NonNull TextView tvTypeName, @NonNull TextView tvUnloadCompany,
      @NonNull TextView tvUnloadLabel1, @NonNull TextView tvUnloadLabel2,
      @NonNull TextView tvUnloadWeightLabel, @NonNull View viewBankNo,
      @NonNull View viewHxPriceBottom, @NonNull View viewHxRemarkBottom,
      @NonNull View viewLicensePlate, @NonNull View viewLoadImage,
      @NonNull View viewSection1Bg, @NonNull View viewSection1Bottom,
      @NonNull View viewSection2Bg, @NonNull View viewSection2Bottom,
      @NonNull View viewUnloadImage) {
    this.rootView = rootView;
    this.conSuccessTips = conSuccessTips;
    this.etLoadWeight = etLoadWeight;
    this.etUnloadWeight = etUnloadWeight;
    this.groupBasic = groupBasic;
    this.groupScanner = groupScanner;
    this.groupUploadImageArea = groupUploadImageArea;
    this.guideline = guideline;
    this.imageBankNoRight = imageBankNoRight;
    this.imageCompanyConnectionIcon = imageCompanyConnectionIcon;
    this.imageLicenseRight = imageLicenseRight;
    this.imageLoad = imageLoad;
    this.imageLoadIcon = imageLoadIcon;
    this.imageSuccessIcon = imageSuccessIcon;
    this.imageTypeConnectionIcon = imageTypeConnectionIcon;
    this.imageUnload = imageUnload;
    this.imageUnloadIcon = imageUnloadIcon;
    this.layoutTop = layoutTop;
    this.linCompany = linCompany;
    this.linLoadImage = linLoadImage;
    this.linTypePrice = linTypePrice;
    this.linUnloadImage = linUnloadImage;
    this.refreshLayout = refreshLayout;
    this.tvBankNo = tvBankNo;
    this.tvBankNoLabel = tvBankNoLabel;
    this.tvCancelScanner = tvCancelScanner;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvEmpty = tvEmpty;
    this.tvGrabOrder = tvGrabOrder;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateLabel = tvLicensePlateLabel;
    this.tvLoadLabel1 = tvLoadLabel1;
    this.tvLoadLabel2 = tvLoadLabel2;
    this.tvLoadWeightLabel = tvLoadWeightLabel;
    this.tvPackCompany = tvPackCompany;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
    this.tvScanner = tvScanner;
    this.tvScannerTips = tvScannerTips;
    this.tvSuccessTips = tvSuccessTips;
    this.tvToWaybillDetail = tvToWaybillDetail;
    this.tvTypeName = tvTypeName;
    this.tvUnloadCompany = tvUnloadCompany;
    this.tvUnloadLabel1 = tvUnloadLabel1;
    this.tvUnloadLabel2 = tvUnloadLabel2;
    this.tvUnloadWeightLabel = tvUnloadWeightLabel;
    this.viewBankNo = viewBankNo;
    this.viewHxPriceBottom = viewHxPriceBottom;
    this.viewHxRemarkBottom = viewHxRemarkBottom;
    this.viewLicensePlate = viewLicensePlate;
    this.viewLoadImage = viewLoadImage;
    this.viewSection1Bg = viewSection1Bg;
    this.viewSection1Bottom = viewSection1Bottom;
    this.viewSection2Bg = viewSection2Bg;
    this.viewSection2Bottom = viewSection2Bottom;
    this.viewUnloadImage = viewUnloadImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root itself, the view to hand to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPoundWaybillSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached. The root's layout_ attributes have no
    // parent to build LayoutParams from, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoundWaybillSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still
    // supplies LayoutParams for the root. The root is added separately below because
    // LayoutInflater.inflate returns the parent, not the inflated root, when it attaches, and bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.activity_pound_waybill_submit, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind walks the freshly inflated tree to fill the fields, so a layout that lacks a required
    // ID fails here instead of at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityPoundWaybillSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that returned null. The error message below reports that ID.
    int id;
    // Each step sets id, looks the view up with findViewById (which searches rootView and all of
    // its descendants), and leaves the block on null. The order of the steps decides which ID is
    // reported when several are missing. For example, if both tv_date and tv_empty were absent, id
    // would be R.id.tv_date at the break, and only tv_date would be named.
    missingId: {
      id = R.id.con_success_tips;
      // findViewById is generic and takes its type from the variable. A view that has this ID but
      // is of another class therefore fails with a ClassCastException here, instead of producing
      // null.
      ConstraintLayout conSuccessTips = rootView.findViewById(id);
      if (conSuccessTips == null) {
        break missingId;
      }

      id = R.id.et_load_weight;
      MaterialEditText etLoadWeight = rootView.findViewById(id);
      if (etLoadWeight == null) {
        break missingId;
      }

      id = R.id.et_unload_weight;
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
      if (groupUploadImageArea == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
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

      id = R.id.image_success_icon;
      ImageView imageSuccessIcon = rootView.findViewById(id);
      if (imageSuccessIcon == null) {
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

      id = R.id.layout_top;
      // Looked up only as a plain View, because the fields are reached through the nested binding
      // rather than through the view's own class.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Any lookups made by the nested bind happen inside that call. Their failures are not
      // reported through this method's missingId block, and they stop bind before the remaining
      // IDs are searched.
      LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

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

      id = R.id.tv_grab_order;
      TextView tvGrabOrder = rootView.findViewById(id);
      if (tvGrabOrder == null) {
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

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = rootView.findViewById(id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      id = R.id.tv_to_waybill_detail;
      TextView tvToWaybillDetail = rootView.findViewById(id);
      if (tvToWaybillDetail == null) {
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

      id = R.id.tv_unload_weight_label;
      TextView tvUnloadWeightLabel = rootView.findViewById(id);
      if (tvUnloadWeightLabel == null) {
        break missingId;
      }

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

      id = R.id.view_section2_bottom;
      View viewSection2Bottom = rootView.findViewById(id);
      if (viewSection2Bottom == null) {
        break missingId;
      }

      id = R.id.view_unload_image;
      View viewUnloadImage = rootView.findViewById(id);
      if (viewUnloadImage == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView to
      // ConstraintLayout happens here, after all the searches, so a root of another type fails
      // only once every ID has been found.
      return new ActivityPoundWaybillSubmitBinding((ConstraintLayout) rootView, conSuccessTips,
          etLoadWeight, etUnloadWeight, groupBasic, groupScanner, groupUploadImageArea, guideline,
          imageBankNoRight, imageCompanyConnectionIcon, imageLicenseRight, imageLoad, imageLoadIcon,
          imageSuccessIcon, imageTypeConnectionIcon, imageUnload, imageUnloadIcon,
          binding_layoutTop, linCompany, linLoadImage, linTypePrice, linUnloadImage, refreshLayout,
          tvBankNo, tvBankNoLabel, tvCancelScanner, tvDate, tvDateLabel, tvEmpty, tvGrabOrder,
          tvLicensePlate, tvLicensePlateLabel, tvLoadLabel1, tvLoadLabel2, tvLoadWeightLabel,
          tvPackCompany, tvPrice, tvRemark, tvSave, tvScanner, tvScannerTips, tvSuccessTips,
          tvToWaybillDetail, tvTypeName, tvUnloadCompany, tvUnloadLabel1, tvUnloadLabel2,
          tvUnloadWeightLabel, viewBankNo, viewHxPriceBottom, viewHxRemarkBottom, viewLicensePlate,
          viewLoadImage, viewSection1Bg, viewSection1Bottom, viewSection2Bg, viewSection2Bottom,
          viewUnloadImage);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example
    // com.torrivel.frame.ftcy:id/tv_date, so the message shows a readable name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the named ID means a layout that lacks a required view stops at bind time,
    // and no partly filled binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
