/*
 * Adds AuthActivity to the activity injector map. The key is AuthActivity.class and the value is
 * the AuthActivitySubcomponent Builder, bound through @Binds so no wrapper object is created.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.auth.AuthActivity;

@Module(
  subcomponents = {UiModule_ContributeAuthActivity.AuthActivitySubcomponent.class}
)
public abstract class UiModule_ContributeAuthActivity {
  private UiModule_ContributeAuthActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Builder builder);

  // No modules are listed, so AuthActivity can only receive bindings that the parent graph already
  // offers.
  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
