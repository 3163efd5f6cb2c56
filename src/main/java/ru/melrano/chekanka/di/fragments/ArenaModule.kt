/*
 * Generates Dagger Android subcomponents so ArenaRegisterFragment and ArenaSendVideoFragment can
 * receive member injection from whichever component includes this module.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterFragment
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoFragment

@Module
interface ArenaModule {
    @ContributesAndroidInjector
    fun contributeArenaRegisterFragment(): ArenaRegisterFragment

    @ContributesAndroidInjector
    fun contributeArenaSendVideoFragment(): ArenaSendVideoFragment
}
