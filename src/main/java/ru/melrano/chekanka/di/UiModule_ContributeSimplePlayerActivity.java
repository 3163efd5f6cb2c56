/*
 * Registers SimplePlayerActivity in the activity injector map, keyed by SimplePlayerActivity.class
 * and bound to the SimplePlayerActivitySubcomponent Builder. That builder creates the subcomponent
 * used to inject the activity.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity;

@Module(
  subcomponents = {UiModule_ContributeSimplePlayerActivity.SimplePlayerActivitySubcomponent.class}
)
public abstract class UiModule_ContributeSimplePlayerActivity {
  private UiModule_ContributeSimplePlayerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SimplePlayerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SimplePlayerActivitySubcomponent.Builder builder);

  // With an empty module list, SimplePlayerActivity gets only what the parent graph provides.
  @Subcomponent
  public interface SimplePlayerActivitySubcomponent extends AndroidInjector<SimplePlayerActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SimplePlayerActivity> {}
  }
}
