/*
 * Contributes UploadsFragment to dagger.android's fragment injector map. This module's
 * subcomponent Builder is the value and UploadsFragment.class is the key, and each build injects
 * one fragment.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.uploads.UploadsFragment;

/**
 * Registers the subcomponent that injects UploadsFragment.
 */
@Module(
  subcomponents = {UploadsModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.class}
)
public abstract class UploadsModule_ContributeUploadsFragment {
  private UploadsModule_ContributeUploadsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UploadsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UploadsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UploadsFragmentSubcomponent extends AndroidInjector<UploadsFragment> {

    /**
     * The empty body is enough, because the Builder inherits from AndroidInjector.Builder the
     * seeding with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadsFragment> {}
  }
}
