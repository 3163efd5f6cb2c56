/*
 * Makes ArenaTopFragment injectable through dagger.android. The class key below maps the fragment
 * type to this module's subcomponent Builder, and that Builder creates a subcomponent for each
 * fragment instance being injected.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopFragment;

/**
 * Registers the subcomponent that injects ArenaTopFragment.
 */
@Module(
  subcomponents = {ArenaTopModule_ContributeArenaTopFragment.ArenaTopFragmentSubcomponent.class}
)
public abstract class ArenaTopModule_ContributeArenaTopFragment {
  private ArenaTopModule_ContributeArenaTopFragment() {}

  // The abstract method only declares the binding; the module is never instantiated, as its
  // private constructor ensures.
  @Binds
  @IntoMap
  @FragmentKey(ArenaTopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArenaTopFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArenaTopFragmentSubcomponent extends AndroidInjector<ArenaTopFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArenaTopFragment> {}
  }
}
