/*
 * Binds the RequestsActivitySubcomponent Builder into the activity injector map under
 * RequestsActivity.class. When that activity requests injection, the entry yields the builder that
 * creates its subcomponent.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.requests.RequestsActivity;

@Module(
  subcomponents = {UiModule_ContributeRequestsActivity.RequestsActivitySubcomponent.class}
)
public abstract class UiModule_ContributeRequestsActivity {
  private UiModule_ContributeRequestsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RequestsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RequestsActivitySubcomponent.Builder builder);

  // Declares no modules, so RequestsActivity depends only on bindings already present in the
  // parent graph.
  @Subcomponent
  public interface RequestsActivitySubcomponent extends AndroidInjector<RequestsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequestsActivity> {}
  }
}
