/*
 * Lets dagger.android inject BattlesFragment. The @Binds method contributes the subcomponent
 * Builder to the fragment factory map under BattlesFragment.class, and each injection builds a new
 * subcomponent seeded with the fragment instance.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.battle.battles.BattlesFragment;

/**
 * Registers the subcomponent that injects BattlesFragment.
 */
@Module(
  subcomponents = {BattlesWithFriendsModule_ContributeBattlesFragment.BattlesFragmentSubcomponent.class}
)
public abstract class BattlesWithFriendsModule_ContributeBattlesFragment {
  private BattlesWithFriendsModule_ContributeBattlesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BattlesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BattlesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BattlesFragmentSubcomponent extends AndroidInjector<BattlesFragment> {

    /**
     * Binding the Builder itself as the factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BattlesFragment> {}
  }
}
