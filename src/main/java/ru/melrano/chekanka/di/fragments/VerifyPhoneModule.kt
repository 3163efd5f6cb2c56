/*
 * Generates a Dagger Android injector for VerifyPhoneDialog, so the dialog can be member-injected
 * once a component includes this module.
 */
package ru.melrano.chekanka.di.fragments

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneDialog

@Module
interface VerifyPhoneModule {
    @ContributesAndroidInjector
    fun contributeVerifyPhoneDialog(): VerifyPhoneDialog
}
