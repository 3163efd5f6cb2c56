/*
 * Maps each domain or repository interface to its implementation class, so a request for the
 * interface yields the Impl, which Dagger must itself be able to obtain. Most bindings are
 * @Singleton and share one instance across the app; the battles and video interactors are
 * unscoped.
 */
package ru.melrano.chekanka.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.domain.AuthManagerImpl
import ru.melrano.chekanka.domain.BattlesInteractor
import ru.melrano.chekanka.domain.BattlesInteractorImpl
import ru.melrano.chekanka.domain.PostingInteractor
import ru.melrano.chekanka.domain.PostingInteractorImpl
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.domain.UploadManagerImpl
import ru.melrano.chekanka.domain.VideoInteractor
import ru.melrano.chekanka.domain.VideoInteractorImpl
import ru.melrano.chekanka.domain.aws.AwsInteractor
import ru.melrano.chekanka.domain.aws.AwsInteractorImpl
import ru.melrano.chekanka.reposotory.ArenaRepository
import ru.melrano.chekanka.reposotory.AuthRepository
import ru.melrano.chekanka.reposotory.BattlesRepository
import ru.melrano.chekanka.reposotory.FriendsRepository
import ru.melrano.chekanka.reposotory.ServerRepository
import ru.melrano.chekanka.reposotory.TutorialsRepository
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.reposotory.impl.ArenaRepositoryImpl
import ru.melrano.chekanka.reposotory.impl.AuthRepositoryImpl
import ru.melrano.chekanka.reposotory.impl.BattlesRepositoryImpl
import ru.melrano.chekanka.reposotory.impl.FriendsRepositoryImpl
import ru.melrano.chekanka.reposotory.impl.ServerRepositoryImpl
import ru.melrano.chekanka.reposotory.impl.TutorialsRepositoryImpl
import ru.melrano.chekanka.reposotory.impl.UsersRepositoryImpl

@Module
interface BindsModule {

    @Binds
    @Singleton
    fun bindArenaRepository(repository: ArenaRepositoryImpl): ArenaRepository

    @Binds
    @Singleton
    fun bindUsersRepository(usersRepository: UsersRepositoryImpl): UsersRepository

    @Binds
    @Singleton
    fun bindBattlesRepository(battlesRepository: BattlesRepositoryImpl): BattlesRepository

    @Binds
    @Singleton
    fun bindAuthRepository(authRepository: AuthRepositoryImpl): AuthRepository

    /**
     * There is one UploadManager instance for the app, so any state it holds is seen by every
     * class that injects it.
     */
    @Binds
    @Singleton
    fun bindUploadManager(uploadManager: UploadManagerImpl): UploadManager

    @Binds
    @Singleton
    fun bindPostingInteractor(postingInteractor: PostingInteractorImpl): PostingInteractor

    @Binds
    @Singleton
    fun bindAwsInteractor(awsInteractor: AwsInteractorImpl): AwsInteractor

    /**
     * No scope: every injection of BattlesInteractor gets a fresh BattlesInteractorImpl, so these
     * instances share no state with each other.
     */
    @Binds
    fun bindBattleRequestInteractor(battleInteractor: BattlesInteractorImpl): BattlesInteractor

    /**
     * Also unscoped: each request for VideoInteractor creates a new VideoInteractorImpl.
     */
    @Binds
    fun bindBattleVideoInteractor(videoInteractor: VideoInteractorImpl): VideoInteractor

    @Binds
    @Singleton
    fun bindFriendsRepository(friendsRepository: FriendsRepositoryImpl): FriendsRepository

    /**
     * AuthManager is a singleton, and NetworkModule's AuthInterceptor receives this same instance.
     */
    @Binds
    @Singleton
    fun bindAuthManager(authManager: AuthManagerImpl): AuthManager

    @Binds
    @Singleton
    fun bindServerRepository(repository: ServerRepositoryImpl): ServerRepository

    @Binds
    @Singleton
    fun bindTutorialsRepository(repository: TutorialsRepositoryImpl): TutorialsRepository
}
