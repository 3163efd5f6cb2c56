/*
 * Registers StaticContentFragment with dagger.android. The @Binds method puts the subcomponent's
 * Builder into the fragment factory map under StaticContentFragment.class, and injecting such a
 * fragment builds that subcomponent to fill its @Inject members.
 */
package ru.melrano.chekanka.di.fragments;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.melrano.chekanka.presentation.common.view.StaticContentFragment;

/**
 * Registers the subcomponent that injects StaticContentFragment.
 */
@Module(
  subcomponents = {RulesModule_ContributeStaticContentFragment.StaticContentFragmentSubcomponent.class}
)
public abstract class RulesModule_ContributeStaticContentFragment {
  private RulesModule_ContributeStaticContentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StaticContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StaticContentFragmentSubcomponent.Builder builder);

  // AndroidInjector gives this subcomponent its single inject method, whose argument is the
  // fragment instance being filled.
  @Subcomponent
  public interface StaticContentFragmentSubcomponent extends AndroidInjector<StaticContentFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StaticContentFragment> {}
  }
}
