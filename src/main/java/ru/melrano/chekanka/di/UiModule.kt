/*
 * Registers each activity for dagger.android injection. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for that activity, as a child of AppComponent. The activity
 * can then inject both its listed screen modules and all app-wide singletons. Activities with no
 * listed modules see only the shared graph.
 */
package ru.melrano.chekanka.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.melrano.chekanka.di.fragments.ArenaModule
import ru.melrano.chekanka.di.fragments.ArenaTopModule
import ru.melrano.chekanka.di.fragments.BattlesWithFriendsModule
import ru.melrano.chekanka.di.fragments.ProfileModule
import ru.melrano.chekanka.di.fragments.RulesModule
import ru.melrano.chekanka.di.fragments.StatsModule
import ru.melrano.chekanka.di.fragments.TutorialModule
import ru.melrano.chekanka.di.fragments.UploadsModule
import ru.melrano.chekanka.di.fragments.VerifyPhoneModule
import ru.melrano.chekanka.presentation.arena.ArenaTopActivity
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity
import ru.melrano.chekanka.presentation.auth.AuthActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultsActivity
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.profile.ProfileActivity
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.presentation.requests.RequestsActivity
import ru.melrano.chekanka.presentation.rules.RulesActivity
import ru.melrano.chekanka.presentation.stats.StatsActivity
import ru.melrano.chekanka.presentation.tutorial.TutorialActivity
import ru.melrano.chekanka.presentation.uploads.UploadsActivity
import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity
import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity

@Module
interface UiModule {
    /**
     * The listed modules join only this activity's subcomponent. VerifyPhoneModule is also listed
     * for RulesActivity, and each subcomponent resolves its bindings separately.
     */
    @ContributesAndroidInjector(modules = [ArenaModule::class, VerifyPhoneModule::class])
    fun contributeArenaActivity(): ArenaBecomePartyActivity

    /**
     * No modules: RecordActivity's subcomponent sees only AppComponent's bindings.
     */
    @ContributesAndroidInjector
    fun contributeRecordActivity(): RecordActivity

    @ContributesAndroidInjector
    fun contributeBattleResultsActivity(): BattleResultsActivity

    @ContributesAndroidInjector(modules = [RulesModule::class,
        VerifyPhoneModule::class])
    fun contributeRulesActivity(): RulesActivity

    @ContributesAndroidInjector(modules = [BattlesWithFriendsModule::class])
    fun contributeBattlesWithFriendsActivity(): BattlesWithFriendsActivity

    @ContributesAndroidInjector(modules = [ProfileModule::class])
    fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    fun contributeRequestsActivity(): RequestsActivity

    @ContributesAndroidInjector
    fun contributeVideoViewActivity(): VideoViewActivity

    /**
     * RulesModule also appears for RulesActivity; bindings are not shared between subcomponents,
     * so each activity resolves RulesModule's bindings in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [ArenaTopModule::class ,RulesModule::class])
    fun contributeArenaTopActivity(): ArenaTopActivity

    @ContributesAndroidInjector
    fun contributeSimplePlayerActivity(): SimplePlayerActivity

    @ContributesAndroidInjector(modules = [TutorialModule::class])
    fun contributeTutorialActivity(): TutorialActivity

    /**
     * MainActivity reuses ProfileModule, the module ProfileActivity declares; each activity gets
     * its own copy of those bindings.
     */
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    fun contributeAuthActivity(): AuthActivity

    @ContributesAndroidInjector(modules = [UploadsModule::class])
    fun contributeUploadsActivity(): UploadsActivity

    /**
     * A new activity needs a method like this one; without it, injecting that activity fails at
     * runtime because no injector factory is registered for it.
     */
    @ContributesAndroidInjector(modules = [StatsModule::class])
    fun contributeStatsActivity(): StatsActivity
}
