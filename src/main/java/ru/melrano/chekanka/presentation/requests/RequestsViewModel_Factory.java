/*
 * Creates RequestsViewModel objects from five dependencies: the Application, a BattlesRepository,
 * a BattlesInteractor, LocalStorage and an UploadManager. The factory only holds providers. Each
 * get() call reads all five providers in constructor order and builds a brand-new view model with
 * no caching.
 */
package ru.melrano.chekanka.presentation.requests;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrano.chekanka.data.LocalStorage;
import ru.melrano.chekanka.domain.BattlesInteractor;
import ru.melrano.chekanka.domain.UploadManager;
import ru.melrano.chekanka.reposotory.BattlesRepository;

public final class RequestsViewModel_Factory implements Factory<RequestsViewModel> {
    private final Provider<Application> appProvider;

    /**
     * Named repositoryProvider, but it specifically supplies the BattlesRepository.
     */
    private final Provider<BattlesRepository> repositoryProvider;

    private final Provider<BattlesInteractor> interactorProvider;

    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    public RequestsViewModel_Factory(
        Provider<Application> appProvider,
        Provider<BattlesRepository> repositoryProvider,
        Provider<BattlesInteractor> interactorProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<UploadManager> uploadManagerProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.localStorageProvider = localStorageProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    /**
     * Providers are read in argument order. If one throws, the later providers are not called and
     * no view model is created. Whether two view models share a repository or interactor depends
     * on the providers' scoping.
     */
    @Override
    public RequestsViewModel get() {
        return new RequestsViewModel(
            appProvider.get(),
            repositoryProvider.get(),
            interactorProvider.get(),
            localStorageProvider.get(),
            uploadManagerProvider.get());
    }

    /**
     * Static form of the constructor that wraps the same five providers without reading any of
     * them.
     */
    public static RequestsViewModel_Factory create(
        Provider<Application> appProvider,
        Provider<BattlesRepository> repositoryProvider,
        Provider<BattlesInteractor> interactorProvider,
        Provider<LocalStorage> localStorageProvider,
        Provider<UploadManager> uploadManagerProvider) {
        return new RequestsViewModel_Factory(
            appProvider,
            repositoryProvider,
            interactorProvider,
            localStorageProvider,
            uploadManagerProvider);
    }
}
