/*
 * Makes MainActivity injectable by binding its subcomponent Builder into the activity injector map
 * under MainActivity.class. On injection, that builder creates a MainActivitySubcomponent, which
 * supplies the activity's members.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.ProfileModule;
import ru.melrano.chekanka.presentation.main.MainActivity;

@Module(
  subcomponents = {UiModule_ContributeMainActivity.MainActivitySubcomponent.class}
)
public abstract class UiModule_ContributeMainActivity {
  private UiModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  // ProfileModule is also installed for ProfileActivity; each activity still gets its own
  // subcomponent instance built from the same module.
  @Subcomponent(modules = {ProfileModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
