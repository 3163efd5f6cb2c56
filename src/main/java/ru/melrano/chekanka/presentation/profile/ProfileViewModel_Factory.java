/*
 * Builds ProfileViewModel objects from an Application, a UsersRepository and a LocalStorage, each
 * read from its provider only when get() is called. Nothing is cached, so every get() constructs a
 * new view model.
 */
package ru.melrano.chekanka.presentation.profile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.reposotory.UsersRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<UsersRepository> usersRepositoryProvider;

    private final Provider<LocalStorage> localStorageProvider;

    public ProfileViewModel_Factory(
        Provider<Application> appProvider,
        Provider<UsersRepository> usersRepositoryProvider,
        Provider<LocalStorage> localStorageProvider) {
        this.appProvider = appProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.localStorageProvider = localStorageProvider;
    }

    /**
     * Each call creates a new instance. Whether the three dependencies are shared between view
     * models depends entirely on what the providers return.
     */
    @Override
    public ProfileViewModel get() {
        return new ProfileViewModel(
            appProvider.get(), usersRepositoryProvider.get(), localStorageProvider.get());
    }

    /**
     * Static equivalent of the constructor that simply wraps the same three providers.
     */
    public static ProfileViewModel_Factory create(
        Provider<Application> appProvider,
        Provider<UsersRepository> usersRepositoryProvider,
        Provider<LocalStorage> localStorageProvider) {
        return new ProfileViewModel_Factory(appProvider, usersRepositoryProvider, localStorageProvider);
    }
}
