/*
 * Registers how ArenaBecomePartyActivity receives its dependencies. The @Binds method puts the
 * subcomponent Builder into the activity injector map under ArenaBecomePartyActivity.class. The
 * dagger.android injection code looks up that key and uses the builder to create an
 * ArenaBecomePartyActivitySubcomponent that injects the activity.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.ArenaModule;
import ru.melrano.chekanka.di.fragments.VerifyPhoneModule;
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity;

@Module(
  subcomponents = {UiModule_ContributeArenaActivity.ArenaBecomePartyActivitySubcomponent.class}
)
public abstract class UiModule_ContributeArenaActivity {
  private UiModule_ContributeArenaActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ArenaBecomePartyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArenaBecomePartyActivitySubcomponent.Builder builder);

  // Bindings from ArenaModule and VerifyPhoneModule are visible only inside this subcomponent, on
  // top of what the parent graph provides.
  @Subcomponent(modules = {ArenaModule.class, VerifyPhoneModule.class})
  public interface ArenaBecomePartyActivitySubcomponent
      extends AndroidInjector<ArenaBecomePartyActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArenaBecomePartyActivity> {}
  }
}
