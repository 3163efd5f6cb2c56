/*
 * Lets dagger.android inject VerifyPhoneDialog. The dialog is keyed as a support Fragment, so it
 * uses the same fragment injector map as the screens: its class maps to the subcomponent Builder
 * declared here.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneDialog;

/**
 * Registers the subcomponent that injects VerifyPhoneDialog.
 */
@Module(
  subcomponents = {VerifyPhoneModule_ContributeVerifyPhoneDialog.VerifyPhoneDialogSubcomponent.class}
)
public abstract class VerifyPhoneModule_ContributeVerifyPhoneDialog {
  private VerifyPhoneModule_ContributeVerifyPhoneDialog() {}

  // Placing the dialog under FragmentKey is what lets fragment injection find it, since it is
  // looked up as a Fragment.
  @Binds
  @IntoMap
  @FragmentKey(VerifyPhoneDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VerifyPhoneDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface VerifyPhoneDialogSubcomponent extends AndroidInjector<VerifyPhoneDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifyPhoneDialog> {}
  }
}
