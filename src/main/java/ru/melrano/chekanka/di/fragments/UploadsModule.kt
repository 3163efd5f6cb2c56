/*
 * Generates a Dagger Android injector for UploadsFragment, usable once a component includes this
 * module.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.uploads.UploadsFragment

@Module
interface UploadsModule {
    @ContributesAndroidInjector
    fun contributeUploadsFragment(): UploadsFragment
}
