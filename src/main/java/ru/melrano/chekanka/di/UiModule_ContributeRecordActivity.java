/*
 * Adds RecordActivity to the activity injector map, keyed by RecordActivity.class with the
 * RecordActivitySubcomponent Builder as the value. Injection of that activity builds the
 * subcomponent through this entry.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.record.RecordActivity;

@Module(
  subcomponents = {UiModule_ContributeRecordActivity.RecordActivitySubcomponent.class}
)
public abstract class UiModule_ContributeRecordActivity {
  private UiModule_ContributeRecordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RecordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RecordActivitySubcomponent.Builder builder);

  // No modules of its own: every dependency RecordActivity asks for must come from the parent
  // graph.
  @Subcomponent
  public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecordActivity> {}
  }
}
