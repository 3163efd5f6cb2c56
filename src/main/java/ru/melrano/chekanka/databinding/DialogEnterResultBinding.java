/*
 * Gives typed access to the seven views of the result-entry dialog layout, plus static factories
 * that inflate R.layout.dialog_enter_result or bind a view already inflated from it. No model
 * field or setter exists, so the binding only replaces manual view lookups. Overloads taking no
 * DataBindingComponent forward to ones that pass DataBindingUtil.getDefaultComponent().
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.melrano.chekanka.R;

public abstract class DialogEnterResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonStart;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final EditText resultCount;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView whistleIcon;

  /**
   * DialogEnterResultBindingImpl passes 0 for _localFieldCount, since no observables are watched.
   */
  protected DialogEnterResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonStart, ImageView closeButton,
      ConstraintLayout constraintLayout, TextView durationTextView, EditText resultCount,
      TextView textView5, ImageView whistleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.durationTextView = durationTextView;
    this.resultCount = resultCount;
    this.textView5 = textView5;
    this.whistleIcon = whistleIcon;
  }

  @NonNull
  public static DialogEnterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call, so a component installed later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogEnterResultBinding>inflate(inflater, R.layout.dialog_enter_result, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogEnterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, without XML layout
    // parameters applied.
    return DataBindingUtil.<DialogEnterResultBinding>inflate(inflater, R.layout.dialog_enter_result, null, false, bindingComponent);
  }

  @NonNull
  public static DialogEnterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnterResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the data binding mapper which binding class to build for this view
    // before the cast.
    return (DialogEnterResultBinding)bind(bindingComponent, view, R.layout.dialog_enter_result);
  }
}
