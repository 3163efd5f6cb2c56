/*
 * Adds PrizesFragment to dagger.android's fragment injector map through this module's own
 * subcomponent. Its Builder is the map value, and PrizesFragment.class is the key.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.rules.PrizesFragment;

/**
 * Registers the subcomponent that injects PrizesFragment.
 */
@Module(
  subcomponents = {RulesModule_ContributePrizesFragment.PrizesFragmentSubcomponent.class}
)
public abstract class RulesModule_ContributePrizesFragment {
  private RulesModule_ContributePrizesFragment() {}

  // BattlesWithFriendsModule_ContributePrizesFragment uses this same key, so any one component may
  // install only one of the two.
  @Binds
  @IntoMap
  @FragmentKey(PrizesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PrizesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PrizesFragmentSubcomponent extends AndroidInjector<PrizesFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizesFragment> {}
  }
}
