/*
 * Generates Dagger Android injectors for ArenaTopFragment and BattlesTopFragment, usable once a
 * component includes this module.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopFragment
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopFragment

@Module
interface ArenaTopModule {
    @ContributesAndroidInjector
    fun contributeArenaTopFragment(): ArenaTopFragment

    @ContributesAndroidInjector
    fun contributeBattlesTopFragment(): BattlesTopFragment
}
