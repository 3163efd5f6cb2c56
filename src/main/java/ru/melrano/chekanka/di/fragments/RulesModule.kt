/*
 * Generates Dagger Android injectors for PrizesFragment and StaticContentFragment, usable once a
 * component includes this module.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.common.view.StaticContentFragment
import ru.melrano.chekanka.presentation.rules.PrizesFragment

@Module
interface RulesModule {
    @ContributesAndroidInjector
    fun contributePrizesFragment(): PrizesFragment

    @ContributesAndroidInjector
    fun contributeStaticContentFragment(): StaticContentFragment
}
