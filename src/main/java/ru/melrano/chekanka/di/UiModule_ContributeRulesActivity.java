/*
 * Gives RulesActivity an injector. The subcomponent Builder is filed under RulesActivity.class in
 * the activity injector map, and injection of that activity creates a RulesActivitySubcomponent
 * through it.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.RulesModule;
import ru.melrano.chekanka.di.fragments.VerifyPhoneModule;
import ru.melrano.chekanka.presentation.rules.RulesActivity;

@Module(
  subcomponents = {UiModule_ContributeRulesActivity.RulesActivitySubcomponent.class}
)
public abstract class UiModule_ContributeRulesActivity {
  private UiModule_ContributeRulesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RulesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RulesActivitySubcomponent.Builder builder);

  // RulesModule is shared with the ArenaTopActivity subcomponent and VerifyPhoneModule with the
  // ArenaBecomePartyActivity subcomponent; their bindings stay local to each subcomponent.
  @Subcomponent(modules = {RulesModule.class, VerifyPhoneModule.class})
  public interface RulesActivitySubcomponent extends AndroidInjector<RulesActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RulesActivity> {}
  }
}
