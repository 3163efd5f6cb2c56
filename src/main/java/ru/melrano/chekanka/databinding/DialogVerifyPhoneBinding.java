/*
 * Exposes the views of the phone verification dialog layout together with the VerifyPhoneViewModel
 * bound to it, and static factories that inflate R.layout.dialog_verify_phone or bind a view
 * already inflated from it. Factories that take no DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). Storing the model is left to the abstract setViewModel,
 * so each concrete binding decides how a new model reaches the views; getViewModel returns the
 * stored field as is.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneViewModel;

public abstract class DialogVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView requestTimeoutTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tryAgainButton;

  @NonNull
  public final Button verifyButton;

  @Bindable
  protected VerifyPhoneViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; the base class sizes its observable
   * listener table from _localFieldCount.
   */
  protected DialogVerifyPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, EditText codeEditText,
      ConstraintLayout constraintLayout, TextView messageTextView,
      TextView requestTimeoutTextView, TextView titleTextView, TextView tryAgainButton,
      Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.codeEditText = codeEditText;
    this.constraintLayout = constraintLayout;
    this.messageTextView = messageTextView;
    this.requestTimeoutTextView = requestTimeoutTextView;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
    this.verifyButton = verifyButton;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views; the argument may
   * be null.
   */
  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

  @Nullable
  public VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call, so one installed later through
    // DataBindingUtil is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogVerifyPhoneBinding>inflate(inflater, R.layout.dialog_verify_phone, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the root detached, without XML layout
    // parameters applied.
    return DataBindingUtil.<DialogVerifyPhoneBinding>inflate(inflater, R.layout.dialog_verify_phone, null, false, bindingComponent);
  }

  @NonNull
  public static DialogVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the data binding mapper which binding class to build for this view
    // before the cast.
    return (DialogVerifyPhoneBinding)bind(bindingComponent, view, R.layout.dialog_verify_phone);
  }
}
