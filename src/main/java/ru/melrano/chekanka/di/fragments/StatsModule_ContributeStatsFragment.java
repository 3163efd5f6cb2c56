/*
 * Hooks StatsFragment into dagger.android. The map entry pairs StatsFragment.class with this
 * module's subcomponent Builder, and the resulting subcomponent injects one StatsFragment per
 * build.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.stats.StatsFragment;

/**
 * Registers the subcomponent that injects StatsFragment.
 */
@Module(
  subcomponents = {StatsModule_ContributeStatsFragment.StatsFragmentSubcomponent.class}
)
public abstract class StatsModule_ContributeStatsFragment {
  private StatsModule_ContributeStatsFragment() {}

  // The value is declared as a Fragment factory, so it fits the map that dagger.android looks up
  // for support fragments.
  @Binds
  @IntoMap
  @FragmentKey(StatsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StatsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StatsFragmentSubcomponent extends AndroidInjector<StatsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatsFragment> {}
  }
}
