/*
 * Maps BattleResultsActivity.class to the BattleResultsActivitySubcomponent Builder inside the
 * activity injector map. Injecting that activity then builds a fresh subcomponent and fills the
 * activity's injected members.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultsActivity;

@Module(
  subcomponents = {
    UiModule_ContributeBattleResultsActivity.BattleResultsActivitySubcomponent.class
  }
)
public abstract class UiModule_ContributeBattleResultsActivity {
  private UiModule_ContributeBattleResultsActivity() {}

  // A second @ActivityKey for the same class anywhere in the graph would be a duplicate map key
  // and fail the graph build.
  @Binds
  @IntoMap
  @ActivityKey(BattleResultsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BattleResultsActivitySubcomponent.Builder builder);

  // With no modules of its own, this subcomponent resolves every dependency of
  // BattleResultsActivity from the enclosing graph.
  @Subcomponent
  public interface BattleResultsActivitySubcomponent
      extends AndroidInjector<BattleResultsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BattleResultsActivity> {}
  }
}
