/*
 * Dagger module that makes AppViewModelFactory the app's ViewModelProvider.Factory and adds each
 * listed ViewModel to a multibound map under the class named in its @ViewModelKey. Whatever reads
 * the map can create only ViewModels registered here, so a new screen model needs its own entry.
 */
package ru.melrano.chekanka.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopViewModel
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopViewModel
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterViewModel
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoViewModel
import ru.melrano.chekanka.presentation.auth.AuthViewModel
import ru.melrano.chekanka.presentation.battle.battles.BattlesViewModel
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultViewModel
import ru.melrano.chekanka.presentation.battle.friends.FriendsViewModel
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneViewModel
import ru.melrano.chekanka.presentation.profile.ProfileViewModel
import ru.melrano.chekanka.presentation.requests.RequestsViewModel
import ru.melrano.chekanka.presentation.rules.PrizesViewModel
import ru.melrano.chekanka.presentation.stats.StatsViewModel
import ru.melrano.chekanka.presentation.tutorial.TutorialViewModel
import ru.melrano.chekanka.presentation.uploads.UploadsActivityViewModel
import ru.melrano.chekanka.presentation.uploads.UploadsFragmentViewModel
import ru.melrano.chekanka.presentation.videoplayer.VideoViewModel
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

@Module
interface ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory is satisfied by AppViewModelFactory, which Dagger
     * must itself be able to construct.
     */
    @Binds
    fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(VerifyPhoneViewModel::class)
    fun bindVerifyPhoneViewModel(viewModel: VerifyPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TutorialViewModel::class)
    fun bindTutorialViewModel(viewModel: TutorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BattlesViewModel::class)
    fun bindBattlesViewModel(viewModel: BattlesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendsViewModel::class)
    fun bindFriendsViewModel(viewModel: FriendsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BattlesTopViewModel::class)
    fun bindBattlesTopViewModel(viewModel: BattlesTopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArenaTopViewModel::class)
    fun bindArenaTopViewModel(viewModel: ArenaTopViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadsActivityViewModel::class)
    fun bindUploadsActivityViewModel(viewModel: UploadsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UploadsFragmentViewModel::class)
    fun bindUploadsFragmentViewModel(viewModel: UploadsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatsViewModel::class)
    fun bindStatsViewModel(viewModel: StatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    fun bindVideoViewModel(viewModel: VideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BattleResultViewModel::class)
    fun bindBattleResultViewModel(viewModel: BattleResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestsViewModel::class)
    fun bindRequestsViewModel(viewModel: RequestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArenaRegisterViewModel::class)
    fun bindArenaRegisterViewModel(viewModel: ArenaRegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArenaSendVideoViewModel::class)
    fun bindArenaSendVideoViewModel(viewModel: ArenaSendVideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrizesViewModel::class)
    fun bindPrizesViewModel(viewModel: PrizesViewModel): ViewModel
}
