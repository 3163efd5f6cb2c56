/*
 * Injects three dependencies straight into the fields of a ProfileFragment. injectMembers reads
 * one value from each stored provider and hands it to a matching public static setter. Each setter
 * assigns the field directly, so those fields must be visible from this package. The setters can
 * also be called on their own to inject a single field.
 */
package ru.melrano.chekanka.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.domain.UploadManager;
import ru.melrano.chekanka.viewmodel.AppViewModelFactory;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<AppViewModelFactory> viewModelFactoryProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    /**
     * Only stores the providers; no provider is queried until injectMembers runs.
     */
    public ProfileFragment_MembersInjector(
        Provider<AuthManager> authManagerProvider,
        Provider<AppViewModelFactory> viewModelFactoryProvider,
        Provider<UploadManager> uploadManagerProvider) {
        this.authManagerProvider = authManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    public static MembersInjector<ProfileFragment> create(
        Provider<AuthManager> authManagerProvider,
        Provider<AppViewModelFactory> viewModelFactoryProvider,
        Provider<UploadManager> uploadManagerProvider) {
        return new ProfileFragment_MembersInjector(
            authManagerProvider, viewModelFactoryProvider, uploadManagerProvider);
    }

    /**
     * The order is auth manager, then view model factory, then upload manager. A provider that
     * throws stops the sequence and leaves the later fields with their previous values.
     */
    @Override
    public void injectMembers(ProfileFragment instance) {
        injectAuthManager(instance, authManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUploadManager(instance, uploadManagerProvider.get());
    }

    /**
     * Performs no null check, so a null argument is stored as it is.
     */
    public static void injectAuthManager(ProfileFragment instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectViewModelFactory(
        ProfileFragment instance, AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Overwrites any existing value, so calling injectMembers twice replaces all three fields with
     * fresh provider results.
     */
    public static void injectUploadManager(ProfileFragment instance, UploadManager uploadManager) {
        instance.uploadManager = uploadManager;
    }
}
