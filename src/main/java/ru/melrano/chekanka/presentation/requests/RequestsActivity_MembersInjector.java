/*
 * Injects a RequestsActivity. Its auth manager, local storage and fragment injector are set
 * through the shared AppBaseActivity_MembersInjector setters, and its own viewModelFactory field
 * is set through injectViewModelFactory. Providers are only stored at construction. Each
 * injectMembers call reads every provider once, in a fixed order, and assigns the results.
 */
package ru.melrano.chekanka.presentation.requests;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;
import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class RequestsActivity_MembersInjector
    implements MembersInjector<RequestsActivity> {
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * The field is typed as the concrete AppViewModelFactory, unlike injectors in this package
     * group that take the general ViewModelProvider.Factory.
     */
    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    public RequestsActivity_MembersInjector(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
        Provider<AppViewModelFactory> viewModelFactoryProvider) {
        this.authManagerProvider = authManagerProvider;
        this.localStorageProvider = localStorageProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same argument order as the constructor; passing providers in a different order would not
     * compile where the types differ.
     */
    public static MembersInjector<RequestsActivity> create(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
        Provider<AppViewModelFactory> viewModelFactoryProvider) {
        return new RequestsActivity_MembersInjector(
            authManagerProvider,
            localStorageProvider,
            dispatchingAndroidInjectorProvider,
            viewModelFactoryProvider);
    }

    /**
     * The view model factory is assigned last, after all base-class members. If an earlier
     * provider throws, the activity is left without a view model factory.
     */
    @Override
    public void injectMembers(RequestsActivity instance) {
        AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
        AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
            instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so viewModelFactory must be visible from this
     * package. Repeated calls overwrite the previous value.
     */
    public static void injectViewModelFactory(
        RequestsActivity instance, AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
