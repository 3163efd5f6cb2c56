/*
 * Generates a Dagger Android injector for StatsFragment, usable once a component includes this
 * module.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.stats.StatsFragment

@Module
interface StatsModule {
    @ContributesAndroidInjector
    fun contributeStatsFragment(): StatsFragment
}
