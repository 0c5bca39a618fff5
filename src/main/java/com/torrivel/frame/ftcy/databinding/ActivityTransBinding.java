/*
 * Gives callers typed access to the activity_trans layout: four EditText fields, the llName row
 * and three TextViews. ActivityTransBindingImpl locates the views and passes them to the protected
 * constructor. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_trans, using DataBindingUtil's default component when the caller passes none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class ActivityTransBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  /**
   * The parameter order is the contract with the subclass: ActivityTransBindingImpl passes
   * bindings[1] to bindings[8] in exactly this sequence. Swapping two EditText or TextView
   * parameters would attach each field to the wrong widget without any cast error.
   */
  protected ActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etName, EditText etNotes, EditText etPhone, LinearLayout llName,
      TextView tvAmount, TextView tvNameLeft, TextView tvNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.llName = llName;
    this.tvAmount = tvAmount;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, and the binding still refers to
    // the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_trans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, null, false, component);
  }

  public static ActivityTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_trans. The cast relies on the layout id choosing
    // a class that extends this type.
    return (ActivityTransBinding)bind(component, view, R.layout.activity_trans);
  }
}
