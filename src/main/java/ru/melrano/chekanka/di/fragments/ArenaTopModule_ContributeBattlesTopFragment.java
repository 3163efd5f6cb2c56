/*
 * Hooks BattlesTopFragment into dagger.android's fragment injector map. The subcomponent declared
 * here injects a BattlesTopFragment, and its Builder is stored in the map under that class, where
 * the lookup at injection time finds it.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopFragment;

/**
 * Registers the subcomponent that injects BattlesTopFragment.
 */
@Module(
  subcomponents = {ArenaTopModule_ContributeBattlesTopFragment.BattlesTopFragmentSubcomponent.class}
)
public abstract class ArenaTopModule_ContributeBattlesTopFragment {
  private ArenaTopModule_ContributeBattlesTopFragment() {}

  // The key must match the fragment's own class, because the map is looked up by the class of the
  // instance being injected.
  @Binds
  @IntoMap
  @FragmentKey(BattlesTopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BattlesTopFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BattlesTopFragmentSubcomponent extends AndroidInjector<BattlesTopFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BattlesTopFragment> {}
  }
}
