/*
 * Generates a Dagger Android injector for TutorialFragment, usable once a component includes this
 * module, enabling its field injection.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.tutorial.TutorialFragment

@Module
interface TutorialModule {
    @ContributesAndroidInjector
    fun contributeTutorialFragment(): TutorialFragment
}
