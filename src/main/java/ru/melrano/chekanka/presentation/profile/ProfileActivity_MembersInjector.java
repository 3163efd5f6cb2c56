/*
 * Fills the injectable members that ProfileActivity inherits from AppBaseActivity. It keeps three
 * providers and, on each injectMembers call, takes one object from each and passes it to the
 * static setters of AppBaseActivity_MembersInjector. Only those three base-class members are set;
 * no field declared on ProfileActivity itself is touched here.
 */
package ru.melrano.chekanka.presentation.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;

public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<LocalStorage> localStorageProvider;

    /**
     * The value is a DispatchingAndroidInjector for support-library fragments, handed to the
     * activity so that fragment injection can be routed through it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public ProfileActivity_MembersInjector(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.authManagerProvider = authManagerProvider;
        this.localStorageProvider = localStorageProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    /**
     * Static shortcut that does the same as the constructor but returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<ProfileActivity> create(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new ProfileActivity_MembersInjector(
            authManagerProvider, localStorageProvider, dispatchingAndroidInjectorProvider);
    }

    /**
     * Providers are read here rather than in the constructor, so each injection gets whatever the
     * provider yields at that moment. The three setters run in a fixed order; if a provider
     * throws, the members after it stay unset.
     */
    @Override
    public void injectMembers(ProfileActivity instance) {
        AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
        AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
            instance, dispatchingAndroidInjectorProvider.get());
    }
}
