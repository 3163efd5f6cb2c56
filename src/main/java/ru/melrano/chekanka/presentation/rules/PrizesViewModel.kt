package ru.melrano.chekanka.presentation.rules

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean

import javax.inject.Inject

import ru.melrano.chekanka.reposotory.UsersRepository

class PrizesViewModel @Inject constructor(
        app: Application,
        usersRepository: UsersRepository
) : AndroidViewModel(app) {

    /**
     * The call to take part is shown to whoever has not registered for the arena yet.
     */
    val showPrizesParticipate = ObservableBoolean(!usersRepository.isPhoneVerified())
}
