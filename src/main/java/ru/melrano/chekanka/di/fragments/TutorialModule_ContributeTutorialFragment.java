/*
 * Makes TutorialFragment injectable by dagger.android. The subcomponent's Builder is bound into
 * the fragment factory map under TutorialFragment.class, and every injection of a TutorialFragment
 * creates a new subcomponent for that instance.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.tutorial.TutorialFragment;

/**
 * Registers the subcomponent that injects TutorialFragment.
 */
@Module(
  subcomponents = {TutorialModule_ContributeTutorialFragment.TutorialFragmentSubcomponent.class}
)
public abstract class TutorialModule_ContributeTutorialFragment {
  private TutorialModule_ContributeTutorialFragment() {}

  // Within any one component a FragmentKey may appear only once in the map.
  @Binds
  @IntoMap
  @FragmentKey(TutorialFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TutorialFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TutorialFragmentSubcomponent extends AndroidInjector<TutorialFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TutorialFragment> {}
  }
}
