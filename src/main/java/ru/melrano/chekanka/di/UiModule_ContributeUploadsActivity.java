/*
 * Binds the UploadsActivitySubcomponent Builder into the activity injector map under
 * UploadsActivity.class. Injection of that activity goes through this entry to build a
 * subcomponent that supplies its members.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.UploadsModule;
import ru.melrano.chekanka.presentation.uploads.UploadsActivity;

@Module(
  subcomponents = {UiModule_ContributeUploadsActivity.UploadsActivitySubcomponent.class}
)
public abstract class UiModule_ContributeUploadsActivity {
  private UiModule_ContributeUploadsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(UploadsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UploadsActivitySubcomponent.Builder builder);

  // UploadsModule is installed here alone, so its bindings are visible only while injecting
  // UploadsActivity.
  @Subcomponent(modules = {UploadsModule.class})
  public interface UploadsActivitySubcomponent extends AndroidInjector<UploadsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadsActivity> {}
  }
}
