/*
 * Generates a Dagger Android injector for ProfileFragment, usable once a component includes this
 * module.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.profile.ProfileFragment

@Module
interface ProfileModule {
    @ContributesAndroidInjector
    fun contributeProfileFragment(): ProfileFragment
}
