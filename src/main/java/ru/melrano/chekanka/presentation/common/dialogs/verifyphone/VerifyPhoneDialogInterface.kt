/*
 * Callbacks from VerifyPhoneDialog to its host: resend a code, submit one, or report one as
 * invalid.
 */
package ru.melrano.chekanka.presentation.common.dialogs.verifyphone

interface VerifyPhoneDialogInterface {
    fun getVerifyCodeAgain()
    fun sendVerifyCode(code: String)
    fun showInvalidCodeMessage()
}
