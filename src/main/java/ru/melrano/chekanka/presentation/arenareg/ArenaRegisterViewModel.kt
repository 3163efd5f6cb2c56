/*
 * Collects an arena registration form and submits it through UsersRepository, using the
 * one-request-at-a-time guard of ArenaRequestViewModel. register() validates the names and the
 * phone. A phone that is not yet verified goes through sendPhone(), and the screen answers
 * verifyPhoneEvent by passing the received code to verifyPhone(). On success that submits the
 * registration with the same code. After the registration succeeds, the current user is fetched
 * before registeredEvent fires.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.api.RegisterArenaRequest
import ru.melrano.chekanka.presentation.common.view.observeOutcome
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.utils.SingleLiveEvent
import ru.melrano.chekanka.utils.formatPhone

/**
 * Ten digits after +7.
 */
private const val PHONE_LENGTH = 10

class ArenaRegisterViewModel @Inject constructor(
        app: Application,
        private val usersRepository: UsersRepository
) : ArenaRequestViewModel(app) {

    val firstName = ObservableField<String>()
    val middleName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val userPhone = ObservableField<String>()
    val birthday = ObservableField<String>()
    val firstNameError = ObservableField<String>()
    val middleNameError = ObservableField<String>()
    val lastNameError = ObservableField<String>()
    val phoneError = ObservableField<String>()
    /**
     * A verified phone is not asked for again.
     */
    val phoneVerified = ObservableBoolean(usersRepository.isPhoneVerified())

    /**
     * Carries the phone, as typed, that a code was sent to.
     */
    val verifyPhoneEvent = SingleLiveEvent<String>()
    val registeredEvent = SingleLiveEvent<Unit>()

    /**
     * Checks the form; a verified phone registers at once, any other gets a code to confirm first.
     */
    fun register() {
        // Each name's error is set before its check, so all three fields show their errors
        // together. map builds the whole list before all() reads it, so no field is skipped after
        // the first blank one.
        val namesFilled = listOf(firstName to firstNameError, middleName to middleNameError, lastName to lastNameError)
                .map { (field, error) ->
                    error.set(if (field.get().isNullOrBlank()) getString(R.string.error_required_field) else null)
                    error.get() == null
                }
                .all { it }
        // phone() is null when the field holds null, so the length is null and the comparison is
        // false.
        val phoneValid = phoneVerified.get() || phone()?.length == PHONE_LENGTH
        phoneError.set(if (phoneValid) null else getString(R.string.error_wrong_phone))
        if (namesFilled && phoneValid) {
            // No code is sent when the phone is already verified.
            if (phoneVerified.get()) requestArena(null) else sendPhone()
        }
    }

    /**
     * register() reaches this only after the ten-digit check. orEmpty() sends an empty string when
     * the field is null.
     */
    fun sendPhone() = request(usersRepository.sendPhone(phone().orEmpty())) {
        verifyPhoneEvent.value = userPhone.get()
    }

    /**
     * requestArena starts inside onSuccess, after request() has already cleared loading, so the
     * guard does not block the second request.
     */
    fun verifyPhone(code: String) = request(usersRepository.verifyPhone(code)) { requestArena(code) }

    /**
     * Every field is read when the request is built. The phone is the formatted value, not the raw
     * text.
     */
    private fun requestArena(code: String?) = request(usersRepository.requestArena(RegisterArenaRequest(
            firstName.get(), middleName.get(), lastName.get(), birthday.get(), phone(), code))) {
        // The user is fetched again, which stores the verified phone the other screens read.
        usersRepository.getCurrentUser().observeOutcome { registeredEvent.call() }
    }

    /**
     * Formatted phone, or null when the field is null.
     */
    private fun phone() = userPhone.get()?.formatPhone()
}
