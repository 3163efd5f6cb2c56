/*
 * Contract for signing in with an AuthType and a token, delivering the resulting User as LiveData
 * of a Resource.
 */
package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.auth.AuthType

interface AuthRepository {
    fun login(type: AuthType, token: String): LiveData<Resource<User>>

}
