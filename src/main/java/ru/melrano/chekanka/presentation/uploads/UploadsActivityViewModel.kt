/*
 * Holds the Wi-Fi-only upload setting for the screen. selected starts from localStorage, and
 * changeSelection flips the stored value and then mirrors it into selected so bound views update.
 */
package ru.melrano.chekanka.presentation.uploads

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableBoolean
import javax.inject.Inject
import ru.melrano.chekanka.data.LocalStorage

class UploadsActivityViewModel @Inject constructor(
        private val localStorage: LocalStorage)
    : ViewModel() {
    val selected = ObservableBoolean(localStorage.loadViaWiFiOnly)

    fun changeSelection() {
        val newValue = !localStorage.loadViaWiFiOnly
        localStorage.loadViaWiFiOnly = newValue
        selected.set(newValue)
    }
}
