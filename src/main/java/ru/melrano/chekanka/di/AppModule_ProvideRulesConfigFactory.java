/*
 * Supplies a RulesConfig by calling AppModule.provideRulesConfig, which needs no other dependency.
 * Each get repeats the call. A null result from get or from the static proxy throws
 * NullPointerException with the message shown.
 */
package ru.melrano.chekanka.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.melrano.chekanka.data.config.rules.RulesConfig;

public final class AppModule_ProvideRulesConfigFactory implements Factory<RulesConfig> {
  private final AppModule module;

  public AppModule_ProvideRulesConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RulesConfig get() {
    return Preconditions.checkNotNull(
        module.provideRulesConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRulesConfigFactory create(AppModule module) {
    return new AppModule_ProvideRulesConfigFactory(module);
  }

  /**
   * Static form that takes the module instance directly.
   */
  public static RulesConfig proxyProvideRulesConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRulesConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
