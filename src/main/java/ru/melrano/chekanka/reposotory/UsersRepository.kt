/*
 * Declares the user-related operations: loading users, sending a token, fetching stats and stat
 * images, a phone verification sequence and arena requests. Request-style calls return LiveData of
 * Resource, so observers see loading and result states over time. The phone timing and
 * verification-state queries return plain values at once.
 */
package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import android.net.Uri
import ru.melrano.chekanka.model.Stats
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.api.ArenaSendVideoRequest
import ru.melrano.chekanka.model.api.RegisterArenaRequest

interface UsersRepository {
    /**
     *  Returns the current user.
     */
    fun getCurrentUser(fromCache: Boolean = false): LiveData<Resource<User>>

    /**
     *  Sends the token to the server
     */

    fun sendToken(token: String): LiveData<Resource<Boolean>>

    fun fetchStats(): LiveData<Resource<Stats>>
    /**
     * Yields a Uri rather than image bytes, selected by a type string whose accepted values
     * implementations define.
     */
    fun fetchStatImage(type: String): LiveData<Resource<Uri>>

    fun getUserById(userId: Long): LiveData<Resource<User>>

    fun setupStartTimeVerifyPhone()

    fun leftTimeVerifyPhone():Long

    fun isPhoneVerified(): Boolean

    fun sendPhone(phone: String): LiveData<Resource<Boolean>>

    fun verifyPhone(code: String): LiveData<Resource<Boolean>>

    fun requestArena(request: RegisterArenaRequest): LiveData<Resource<Boolean>>

    fun sendArena(request: ArenaSendVideoRequest): LiveData<Resource<Boolean>>

}
