/*
 * Registers ProfileActivity with the activity injector map, keyed by ProfileActivity.class and
 * pointing at the ProfileActivitySubcomponent Builder. That builder produces the subcomponent that
 * injects the activity when it asks for injection.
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
import ru.melrano.chekanka.presentation.profile.ProfileActivity;

@Module(
  subcomponents = {UiModule_ContributeProfileActivity.ProfileActivitySubcomponent.class}
)
public abstract class UiModule_ContributeProfileActivity {
  private UiModule_ContributeProfileActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);

  // Uses the same ProfileModule as MainActivity's subcomponent, so a change there affects both
  // activities.
  @Subcomponent(modules = {ProfileModule.class})
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
