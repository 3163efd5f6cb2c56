/*
 * Wires StatsActivity into the activity injector map. The key is StatsActivity.class and the value
 * is the StatsActivitySubcomponent Builder, from which each injection of that activity builds a
 * new subcomponent.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.StatsModule;
import ru.melrano.chekanka.presentation.stats.StatsActivity;

@Module(
  subcomponents = {UiModule_ContributeStatsActivity.StatsActivitySubcomponent.class}
)
public abstract class UiModule_ContributeStatsActivity {
  private UiModule_ContributeStatsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StatsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StatsActivitySubcomponent.Builder builder);

  // StatsModule is installed only in this subcomponent, so its bindings are out of reach for other
  // activities.
  @Subcomponent(modules = {StatsModule.class})
  public interface StatsActivitySubcomponent extends AndroidInjector<StatsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatsActivity> {}
  }
}
