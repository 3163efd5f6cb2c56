/*
 * Contributes FriendsFragment to dagger.android. The fragment's class keys the map entry, whose
 * value is this module's subcomponent Builder, and each build of that Builder yields a
 * subcomponent that injects one FriendsFragment.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.battle.friends.FriendsFragment;

/**
 * Registers the subcomponent that injects FriendsFragment.
 */
@Module(
  subcomponents = {BattlesWithFriendsModule_ContributeFriendsFragment.FriendsFragmentSubcomponent.class}
)
public abstract class BattlesWithFriendsModule_ContributeFriendsFragment {
  private BattlesWithFriendsModule_ContributeFriendsFragment() {}

  // No other binding in the same component may use FriendsFragment.class as its key.
  @Binds
  @IntoMap
  @FragmentKey(FriendsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FriendsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FriendsFragmentSubcomponent extends AndroidInjector<FriendsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendsFragment> {}
  }
}
