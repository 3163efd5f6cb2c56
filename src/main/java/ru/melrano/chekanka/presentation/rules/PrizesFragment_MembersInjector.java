/*
 * Sets a PrizesFragment's viewModelFactory field from a single provider, read afresh on each
 * injectMembers call.
 */
package ru.melrano.chekanka.presentation.rules;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizesFragment_MembersInjector implements MembersInjector<PrizesFragment> {
    /**
     * Typed as the general ViewModelProvider.Factory interface, so any implementation the graph
     * binds to that type is accepted.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PrizesFragment_MembersInjector(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PrizesFragment> create(
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PrizesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PrizesFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly without a null check, so the field must be reachable from this
     * package.
     */
    public static void injectViewModelFactory(
        PrizesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
