/*
 * Connects BattlesWithFriendsActivity to its own injector. The @IntoMap binding files the
 * subcomponent Builder under BattlesWithFriendsActivity.class. The activity injector map uses that
 * entry to build a BattlesWithFriendsActivitySubcomponent each time such an activity is injected.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.BattlesWithFriendsModule;
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity;

@Module(
  subcomponents = {UiModule_ContributeBattlesWithFriendsActivity.BattlesWithFriendsActivitySubcomponent.class}
)
public abstract class UiModule_ContributeBattlesWithFriendsActivity {
  private UiModule_ContributeBattlesWithFriendsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BattlesWithFriendsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BattlesWithFriendsActivitySubcomponent.Builder builder);

  // BattlesWithFriendsModule is installed here only, so its bindings reach this activity and
  // nothing outside this subcomponent.
  @Subcomponent(modules = {BattlesWithFriendsModule.class})
  public interface BattlesWithFriendsActivitySubcomponent
      extends AndroidInjector<BattlesWithFriendsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BattlesWithFriendsActivity> {}
  }
}
