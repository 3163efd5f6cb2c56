/*
 * Generates Dagger Android injectors for BattlesFragment, FriendsFragment and PrizesFragment,
 * usable once a component includes this module. PrizesFragment is also contributed by RulesModule.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.battle.battles.BattlesFragment
import ru.melrano.chekanka.presentation.battle.friends.FriendsFragment
import ru.melrano.chekanka.presentation.rules.PrizesFragment

@Module
interface BattlesWithFriendsModule {
    @ContributesAndroidInjector
    fun contributeBattlesFragment(): BattlesFragment

    @ContributesAndroidInjector
    fun contributeFriendsFragment(): FriendsFragment

    @ContributesAndroidInjector
    fun contributePrizesFragment(): PrizesFragment
}
