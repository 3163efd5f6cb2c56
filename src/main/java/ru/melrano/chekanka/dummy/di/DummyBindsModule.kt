/*
 * Dagger module that binds domain and repository interfaces to implementations. Auth, video,
 * battles, friends, users, arena and the auth repository use dummy classes, while upload, posting,
 * server, AWS and tutorials use the Impl classes. Bindings marked @Singleton share one instance
 * per component, and those without it get a new instance on each injection.
 */
package ru.melrano.chekanka.dummy.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.domain.BattlesInteractor
import ru.melrano.chekanka.domain.PostingInteractor
import ru.melrano.chekanka.domain.PostingInteractorImpl
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.domain.UploadManagerImpl
import ru.melrano.chekanka.domain.VideoInteractor
import ru.melrano.chekanka.domain.aws.AwsInteractor
import ru.melrano.chekanka.domain.aws.AwsInteractorImpl
import ru.melrano.chekanka.dummy.domain.DummyAuthManager
import ru.melrano.chekanka.dummy.domain.DummyBattlesInteractor
import ru.melrano.chekanka.dummy.domain.DummyVideoInteractor
import ru.melrano.chekanka.dummy.repository.DummyArenaRepository
import ru.melrano.chekanka.dummy.repository.DummyAuthRepository
import ru.melrano.chekanka.dummy.repository.DummyBattlesRepository
import ru.melrano.chekanka.dummy.repository.DummyFriendsRepository
import ru.melrano.chekanka.dummy.repository.DummyUsersRepository
import ru.melrano.chekanka.reposotory.ArenaRepository
import ru.melrano.chekanka.reposotory.AuthRepository
import ru.melrano.chekanka.reposotory.BattlesRepository
import ru.melrano.chekanka.reposotory.FriendsRepository
import ru.melrano.chekanka.reposotory.ServerRepository
import ru.melrano.chekanka.reposotory.TutorialsRepository
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.reposotory.impl.ServerRepositoryImpl
import ru.melrano.chekanka.reposotory.impl.TutorialsRepositoryImpl

@Module
interface DummyBindsModule {

    @Binds
    @Singleton
    fun bindAuthManager(authManager: DummyAuthManager): AuthManager

    /**
     * No scope: each injection point receives a new DummyVideoInteractor, so any state it holds is
     * not shared.
     */
    @Binds
    fun bindBattleVideoInteractor(videoInteractor: DummyVideoInteractor): VideoInteractor

    /**
     * Also unscoped, like the video binding, so DummyBattlesInteractor instances are not shared
     * between injection points.
     */
    @Binds
    fun bindBattleRequestInteractor(battlesInteractor: DummyBattlesInteractor): BattlesInteractor

    /**
     * UploadManagerImpl is unscoped here, unlike PostingInteractorImpl below, so every consumer
     * gets its own upload manager.
     */
    @Binds
    fun bindUploadManager(uploadManager: UploadManagerImpl): UploadManager

    @Binds
    @Singleton
    fun bindPostingInteractor(postingInteractor: PostingInteractorImpl): PostingInteractor

    @Binds
    @Singleton
    fun bindFriendsRepository(friendsRepository: DummyFriendsRepository): FriendsRepository

    @Binds
    @Singleton
    fun bindUsersRepository(usersRepository: DummyUsersRepository): UsersRepository

    @Binds
    @Singleton
    fun bindBattlesRepository(battlesRepository: DummyBattlesRepository): BattlesRepository

    /**
     * ServerRepositoryImpl is bound as the real class alongside the dummy repositories.
     */
    @Binds
    @Singleton
    fun bindServerRepository(repository: ServerRepositoryImpl): ServerRepository

    @Binds
    @Singleton
    fun bindAuthRepository(authRepository: DummyAuthRepository): AuthRepository

    @Binds
    @Singleton
    fun bindAwsInteractor(awsInteractor: AwsInteractorImpl): AwsInteractor

    @Binds
    @Singleton
    fun bindArenaRepository(repository: DummyArenaRepository): ArenaRepository

    @Binds
    @Singleton
    fun bindTutorialsRepository(repository: TutorialsRepositoryImpl): TutorialsRepository
}
