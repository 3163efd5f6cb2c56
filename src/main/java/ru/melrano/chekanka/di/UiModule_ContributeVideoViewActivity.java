/*
 * Adds VideoViewActivity to the activity injector map. The key is VideoViewActivity.class and the
 * value is the VideoViewActivitySubcomponent Builder, which creates the subcomponent that injects
 * the activity.
 */
package ru.melrano.chekanka.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity;

@Module(
  subcomponents = {UiModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.class}
)
public abstract class UiModule_ContributeVideoViewActivity {
  private UiModule_ContributeVideoViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoViewActivitySubcomponent.Builder builder);

  // No modules are listed, so VideoViewActivity can use only bindings the parent graph already
  // has.
  @Subcomponent
  public interface VideoViewActivitySubcomponent extends AndroidInjector<VideoViewActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoViewActivity> {}
  }
}
