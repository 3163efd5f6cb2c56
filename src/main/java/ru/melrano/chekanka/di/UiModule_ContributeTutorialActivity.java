/*
 * Makes TutorialActivity injectable. Its subcomponent Builder is bound into the activity injector
 * map under TutorialActivity.class, and that entry is what builds a TutorialActivitySubcomponent
 * when the activity requests injection.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.di.fragments.TutorialModule;
import ru.melrano.chekanka.presentation.tutorial.TutorialActivity;

@Module(
  subcomponents = {UiModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class}
)
public abstract class UiModule_ContributeTutorialActivity {
  private UiModule_ContributeTutorialActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TutorialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TutorialActivitySubcomponent.Builder builder);

  // TutorialModule's bindings exist only inside this subcomponent, on top of the parent graph's.
  @Subcomponent(modules = {TutorialModule.class})
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
  }
}
