/*
 * Adds ArenaRegisterFragment to dagger.android's map of fragment injector factories. The @Binds
 * method files the subcomponent's Builder under the fragment's class, and each injection of such a
 * fragment builds a fresh subcomponent that fills that instance's @Inject members.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterFragment;

/**
 * Registers the subcomponent that injects ArenaRegisterFragment.
 */
@Module(
  subcomponents = {ArenaModule_ContributeArenaRegisterFragment.ArenaRegisterFragmentSubcomponent.class}
)
public abstract class ArenaModule_ContributeArenaRegisterFragment {
  private ArenaModule_ContributeArenaRegisterFragment() {}

  // Within one component each FragmentKey may be bound only once, or Dagger reports a duplicate
  // map key.
  @Binds
  @IntoMap
  @FragmentKey(ArenaRegisterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArenaRegisterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArenaRegisterFragmentSubcomponent extends AndroidInjector<ArenaRegisterFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArenaRegisterFragment> {}
  }
}
