/*
 * Injects a RecordActivity in two layers. The three members it shares with AppBaseActivity go
 * through AppBaseActivity_MembersInjector's static setters. The UploadManager field that only this
 * class handles goes through the local injectUploadManager. All four providers are captured at
 * construction and each is read once per injectMembers call.
 */
package ru.melrano.chekanka.presentation.record;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.AuthManager;
import ru.melrano.chekanka.domain.UploadManager;
import ru.melrano.chekanka.presentation.AppBaseActivity_MembersInjector;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * This is the only provider used outside the base-class setters; its value feeds
     * RecordActivity's own uploadManager field.
     */
    private final Provider<UploadManager> uploadManagerProvider;

    public RecordActivity_MembersInjector(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
        Provider<UploadManager> uploadManagerProvider) {
        this.authManagerProvider = authManagerProvider;
        this.localStorageProvider = localStorageProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    /**
     * Takes the same four providers in the same order as the constructor.
     */
    public static MembersInjector<RecordActivity> create(
        Provider<AuthManager> authManagerProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
        Provider<UploadManager> uploadManagerProvider) {
        return new RecordActivity_MembersInjector(
            authManagerProvider,
            localStorageProvider,
            dispatchingAndroidInjectorProvider,
            uploadManagerProvider);
    }

    /**
     * Base-class members are injected before the subclass member. If any provider throws, every
     * assignment after it is skipped and those fields keep their earlier values.
     */
    @Override
    public void injectMembers(RecordActivity instance) {
        AppBaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        AppBaseActivity_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
        AppBaseActivity_MembersInjector.injectDispatchingAndroidInjector(
            instance, dispatchingAndroidInjectorProvider.get());
        injectUploadManager(instance, uploadManagerProvider.get());
    }

    /**
     * The static setter lets other code inject just this field. It writes the field directly, so
     * uploadManager must not be private. A null argument is stored unchanged.
     */
    public static void injectUploadManager(RecordActivity instance, UploadManager uploadManager) {
        instance.uploadManager = uploadManager;
    }
}
