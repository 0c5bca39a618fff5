/*
 * Declares the single TextView exposed by R.layout.owner_me_information and the static entry
 * points that inflate that layout or attach to an existing view. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). Those with one call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type. A
 * concrete subclass finds the TextView in the inflated tree and passes it to the protected
 * constructor.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.R;

public abstract class OwnerMeInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDriverNum;

  /**
   * Only tvDriverNum is exposed; the root is reachable through the binding but not as a field
   * here.
   */
  protected OwnerMeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDriverNum) {
    // ViewDataBinding is initialised first, with _localFieldCount sizing its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDriverNum = tvDriverNum;
  }

  @NonNull
  public static OwnerMeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.owner_me_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OwnerMeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.owner_me_information under root, attaches it when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<OwnerMeInformationBinding>inflateInternal(inflater, R.layout.owner_me_information, root, attachToRoot, component);
  }

  @NonNull
  public static OwnerMeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent route, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.owner_me_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OwnerMeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach produce a detached view with no container layout params.
    return ViewDataBinding.<OwnerMeInformationBinding>inflateInternal(inflater, R.layout.owner_me_information, null, false, component);
  }

  public static OwnerMeInformationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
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
  public static OwnerMeInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view. The cast is valid only for views inflated
    // from R.layout.owner_me_information.
    return (OwnerMeInformationBinding)bind(component, view, R.layout.owner_me_information);
  }
}
