/*
 * Exposes the views of the activity_auth layout (two login buttons, a progress container, logos
 * and a text view) together with the AuthViewModel bound to it. The factories either inflate
 * activity_auth or bind a view that is already inflated, and they default the component to
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to the subclass, which
 * marks the binding dirty and schedules a rebind; getViewModel only reads the stored field.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.auth.AuthViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLoginOK;

  @NonNull
  public final FrameLayout buttonLoginVK;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final ImageView sberbankLogo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView visaLogo;

  @Bindable
  protected AuthViewModel mViewModel;

  protected ActivityAuthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonLoginOK, FrameLayout buttonLoginVK,
      ImageView logoView, LinearLayout progressContainer, ImageView sberbankLogo,
      TextView textView2, ImageView visaLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginOK = buttonLoginOK;
    this.buttonLoginVK = buttonLoginVK;
    this.logoView = logoView;
    this.progressContainer = progressContainer;
    this.sberbankLogo = sberbankLogo;
    this.textView2 = textView2;
    this.visaLogo = visaLogo;
  }

  /**
   * The shown implementation stores the model, raises a dirty bit and requests a rebind, so the
   * views change when the scheduled binding pass runs, not inside this call.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    // Returns whatever was last set, including null; it never reads state back from the views.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAuthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the caller must attach getRoot() to a parent.
    return (ActivityAuthBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing activity_auth view tree instead of inflating a new one.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
