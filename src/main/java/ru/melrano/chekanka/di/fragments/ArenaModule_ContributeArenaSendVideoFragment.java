/*
 * Registers ArenaSendVideoFragment with dagger.android. Its subcomponent Builder is bound into the
 * fragment injector map, keyed by the fragment class, so injecting an ArenaSendVideoFragment goes
 * through the subcomponent declared below.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoFragment;

/**
 * Registers the subcomponent that injects ArenaSendVideoFragment.
 */
@Module(
  subcomponents = {ArenaModule_ContributeArenaSendVideoFragment.ArenaSendVideoFragmentSubcomponent.class}
)
public abstract class ArenaModule_ContributeArenaSendVideoFragment {
  private ArenaModule_ContributeArenaSendVideoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ArenaSendVideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArenaSendVideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArenaSendVideoFragmentSubcomponent extends AndroidInjector<ArenaSendVideoFragment> {

    /**
     * AndroidInjector.Builder takes the fragment as its seed, so each subcomponent built from it
     * serves exactly one fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArenaSendVideoFragment> {}
  }
}
