package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterViewModel;
import ru.melrano.chekanka.presentation.arenareg.ArenaSharedViewModel;

/**
 * Typed access to the views of fragment_arena_register plus two view models; subclasses push model
 * values into the views.
 */
public abstract class FragmentArenaRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonSend;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout layoutDate;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutMiddleName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final ImageView roundBg;

  @NonNull
  public final ImageView sberbankLogo;

  @NonNull
  public final ImageView visaLogo;

  @Bindable
  protected ArenaRegisterViewModel mViewModel;

  @Bindable
  protected ArenaSharedViewModel mSharedViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; every view argument is stored
   * as is and exposed as a final field.
   */
  protected FragmentArenaRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonSend, TextInputEditText dateEditText,
      TextInputLayout layoutDate, TextInputLayout layoutFirstName, TextInputLayout layoutLastName,
      TextInputLayout layoutMiddleName, TextInputLayout layoutPhone,
      TextInputEditText phoneEditText, ImageView roundBg, ImageView sberbankLogo,
      ImageView visaLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.dateEditText = dateEditText;
    this.layoutDate = layoutDate;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutMiddleName = layoutMiddleName;
    this.layoutPhone = layoutPhone;
    this.phoneEditText = phoneEditText;
    this.roundBg = roundBg;
    this.sberbankLogo = sberbankLogo;
    this.visaLogo = visaLogo;
  }

  @Nullable
  public ArenaRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ArenaSharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Inflates the layout using the default binding component.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent that this binding should be attached to.
   * @param attachToRoot Whether the binding should be attached to the parent.
   */
  @NonNull
  public static FragmentArenaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent that this binding should be attached to.
   * @param attachToRoot Whether the binding should be attached to the parent.
   * @param bindingComponent The binding component to be used.
   */
  @NonNull
  public static FragmentArenaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentArenaRegisterBinding>inflate(inflater, R.layout.fragment_arena_register, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent, using the default binding component.
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @Nullable
  public static FragmentArenaRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The binding component to be used.
   */
  @NonNull
  public static FragmentArenaRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Never attaches to a parent, so the caller must add the root view to a hierarchy itself.
    return DataBindingUtil.<FragmentArenaRegisterBinding>inflate(inflater, R.layout.fragment_arena_register, null, false, bindingComponent);
  }

  /**
   * Binds an existing view using the default binding component.
   * @param view The root view.
   */
  @NonNull
  public static FragmentArenaRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view.
   * @param view The root view.
   * @param bindingComponent The binding component to be used.
   */
  @NonNull
  public static FragmentArenaRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_arena_register; the layout id is passed so the
    // matching binding class is chosen.
    return (FragmentArenaRegisterBinding)bind(bindingComponent, view, R.layout.fragment_arena_register);
  }

  /**
   * Implementations store the model and request a rebind; null is allowed and clears the bound
   * values.
   */
  public abstract void setViewModel(@Nullable ArenaRegisterViewModel viewModel);

  public abstract void setSharedViewModel(@Nullable ArenaSharedViewModel sharedViewModel);
}
