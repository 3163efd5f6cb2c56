/*
 * Builds PrizesViewModel objects from an Application and a UsersRepository. Both are read from
 * their providers on each get() call, and every call returns a new instance.
 */
package ru.melrano.chekanka.presentation.rules;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.reposotory.UsersRepository;

public final class PrizesViewModel_Factory implements Factory<PrizesViewModel> {
    private final Provider<Application> appProvider;

    private final Provider<UsersRepository> usersRepositoryProvider;

    public PrizesViewModel_Factory(
        Provider<Application> appProvider, Provider<UsersRepository> usersRepositoryProvider) {
        this.appProvider = appProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
    }

    /**
     * Nothing is cached, so two calls give two distinct view models, which may still share a
     * repository if its provider returns the same object.
     */
    @Override
    public PrizesViewModel get() {
        return new PrizesViewModel(appProvider.get(), usersRepositoryProvider.get());
    }

    /**
     * Static equivalent of the constructor.
     */
    public static PrizesViewModel_Factory create(
        Provider<Application> appProvider, Provider<UsersRepository> usersRepositoryProvider) {
        return new PrizesViewModel_Factory(appProvider, usersRepositoryProvider);
    }
}
