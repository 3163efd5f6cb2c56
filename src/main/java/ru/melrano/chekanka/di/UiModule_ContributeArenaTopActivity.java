/*
 * Lets ArenaTopActivity be injected. The bound Builder is stored in the activity injector map
 * under ArenaTopActivity.class. When injection is requested for that activity, the builder creates
 * an ArenaTopActivitySubcomponent and injects its members.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.ArenaTopModule;
import ru.melrano.chekanka.di.fragments.RulesModule;
import ru.melrano.chekanka.presentation.arena.ArenaTopActivity;

@Module(
  subcomponents = {UiModule_ContributeArenaTopActivity.ArenaTopActivitySubcomponent.class}
)
public abstract class UiModule_ContributeArenaTopActivity {
  private UiModule_ContributeArenaTopActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ArenaTopActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArenaTopActivitySubcomponent.Builder builder);

  // ArenaTopModule and RulesModule supply bindings for this subcomponent only; RulesModule is also
  // installed in the RulesActivity subcomponent.
  @Subcomponent(modules = {ArenaTopModule.class, RulesModule.class})
  public interface ArenaTopActivitySubcomponent extends AndroidInjector<ArenaTopActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArenaTopActivity> {}
  }
}
