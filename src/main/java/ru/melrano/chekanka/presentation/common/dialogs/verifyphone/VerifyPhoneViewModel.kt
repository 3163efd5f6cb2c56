/*
 * Holds the phone verification dialog's state: a formatted countdown text and a flag that stays
 * true while a new code request is blocked. startTimer runs a one-second CountDownTimer whose
 * ticks write the remaining seconds into requestTimeout. That property's observer reformats
 * countDown. The timer's finish clears isTimeout, and onCleared cancels the timer.
 */
package ru.melrano.chekanka.presentation.common.dialogs.verifyphone

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.CountDownTimer
import android.support.annotation.VisibleForTesting

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.melrano.chekanka.R
import ru.melrano.chekanka.reposotory.UsersRepository

/**
 * codes has six numbers
 */
private const val CODE_LENGTH = 6

/**
 * time before new request for verification code (in seconds)
 */
private const val TIMER_SEC = 60L

class VerifyPhoneViewModel @Inject constructor(application: Application,
                                               private val usersRepository: UsersRepository) : AndroidViewModel(application) {

    val countDown = ObservableField<String>()
    val isTimeout = ObservableBoolean(false)

    /**
     * Each assignment, including those from timer ticks, pushes the formatted text into countDown;
     * the initial 0 does not trigger the observer.
     */
    private var requestTimeout by Delegates.observable(0L) { _, _, newValue ->
        countDown.set(getFormattedTime(newValue))
    }
    /**
     * Built with a zero duration and never started here; startTimer replaces it.
     */
    private var countDownTimer: CountDownTimer = Timer(requestTimeout)

    fun startTimer() {
        usersRepository.setupStartTimeVerifyPhone()
        val leftTimeVerifyPhone = usersRepository.leftTimeVerifyPhone()
        // A remainder of zero or less falls back to the full TIMER_SEC, so 0 becomes 60 seconds.
        requestTimeout = if (leftTimeVerifyPhone <= 0) TIMER_SEC else leftTimeVerifyPhone
        isTimeout.set(true)
        // Cancelling the previous timer first keeps two timers from writing requestTimeout at the
        // same time.
        countDownTimer.cancel()
        countDownTimer = Timer(requestTimeout)
        countDownTimer.start()
    }

    override fun onCleared() {
        countDownTimer.cancel()
        super.onCleared()
    }

    @VisibleForTesting
    fun getFormattedTime(value: Long): String =
            getApplication<Application>().applicationContext.getString(R.string.verify_phone_request_timeout, value)

    /**
     * Only the length is checked, not which characters the code contains.
     */
    fun isValidateCode(code: String) = code.length == CODE_LENGTH

    /**
     * Counts down value seconds in one-second ticks; onTick truncates, so 59500 ms left shows as
     * 59.
     */
    private inner class Timer(value: Long) : CountDownTimer(value * 1000, 1000) {
        override fun onFinish() {
            this@VerifyPhoneViewModel.isTimeout.set(false)
        }

        override fun onTick(millisUntilFinished: Long) {
            this@VerifyPhoneViewModel.requestTimeout = millisUntilFinished / 1000
        }
    }
}
