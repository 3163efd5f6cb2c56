/*
 * Fills the members RulesActivity inherits from AppBaseActivity by reading three stored providers
 * and passing each result to AppBaseActivity_MembersInjector's static setters. No field specific
 * to RulesActivity is injected.
 */
package ru.melrano.chekanka.presentation.rules;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;

public final class RulesActivity_MembersInjector
    implements MembersInjector<RulesActivity> {
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Only stores the providers; none is read until injectMembers runs.
     */
    public RulesActivity_MembersInjector(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.authManagerProvider = authManagerProvider;
        this.localStorageProvider = localStorageProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<RulesActivity> create(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new RulesActivity_MembersInjector(
            authManagerProvider, localStorageProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Auth manager, local storage and fragment injector are set in that order. A provider that
     * throws leaves the remaining members unset.
     */
    @Override
    public void injectMembers(RulesActivity instance) {
        AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
        AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
            instance, dispatchingAndroidInjectorProvider.get());
    }
}
