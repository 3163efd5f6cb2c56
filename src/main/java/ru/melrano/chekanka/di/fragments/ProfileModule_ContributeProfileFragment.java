/*
 * Makes ProfileFragment injectable through dagger.android. The subcomponent below injects one
 * ProfileFragment, and its Builder is bound into the fragment factory map under the fragment's
 * class.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.profile.ProfileFragment;

/**
 * Registers the subcomponent that injects ProfileFragment.
 */
@Module(
  subcomponents = {ProfileModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class}
)
public abstract class ProfileModule_ContributeProfileFragment {
  private ProfileModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    /**
     * Each build of this Builder takes the fragment as its seed, so every ProfileFragment instance
     * gets its own subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
