/*
 * Stands in for the user backend with canned results. Most calls that return LiveData follow one
 * pattern: set a loading Resource at once, then post a Runnable on the handler that sets success
 * with the same data after 500 or 1500 ms. Calls that build a user or stats also put that object
 * into the loading state, so observers can show it before success arrives.
 */
package ru.melrano.chekanka.dummy.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.net.Uri
import android.os.Handler
import ru.melrano.chekanka.model.Stats
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.api.ArenaSendVideoRequest
import ru.melrano.chekanka.model.api.RegisterArenaRequest
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.UsersRepository
import javax.inject.Inject

class DummyUsersRepository @Inject constructor() : UsersRepository {

    /**
     * Bound to the constructing thread's Looper. Since setValue is called directly, calls must
     * come from the main thread.
     */
    private val handler = Handler()

    override fun getCurrentUser(fromCache: Boolean): LiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        // Always id 1 with fixed names. fromCache is ignored, and each call builds a new user with
        // a new random score.
        val user = UserFactory.create(1, "Current", "User")
        data.value = Resource.loading(user)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(user)
            }
        }, 1500)

        return data
    }

    override fun getUserById(userId: Long): LiveData<Resource<User>> {
        val data = MutableLiveData<Resource<User>>()
        // Each call builds a new user, so two requests for the same id get different random
        // values.
        val user = UserFactory.create(userId)
        data.value = Resource.loading(user)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(user)
            }
        }, 1500)

        return data
    }

    /**
     * The token is not used, and the result is always true after 500 ms.
     */
    override fun sendToken(token: String): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()

        data.value = Resource.loading(null)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(true)
            }
        }, 500)

        return data
    }

    override fun fetchStats(): LiveData<Resource<Stats>> {
        val data = MutableLiveData<Resource<Stats>>()
        val stats = StatsFactory.create()
        data.value = Resource.loading(stats)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(stats)
            }
        }, 1500)

        return data
    }

    override fun fetchStatImage(type: String): LiveData<Resource<Uri>> {
        val data = MutableLiveData<Resource<Uri>>()
        data.value = Resource.success(null)

        return data
    }

    override fun sendPhone(phone: String): MutableLiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()

        return data
    }

    override fun verifyPhone(code: String): MutableLiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()

        return data
    }

    /**
     * Both arena calls only simulate a 1500 ms wait and always report true.
     */
    override fun requestArena(request: RegisterArenaRequest): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()

        data.value = Resource.loading(null)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(true)
            }
        }, 1500)

        return data
    }

    override fun sendArena(request: ArenaSendVideoRequest): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()

        data.value = Resource.loading(null)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(true)
            }
        }, 1500)

        return data
    }

    /**
     * Fixed answers: the phone never counts as verified, 60 is always returned as the time left,
     * and setupStartTimeVerifyPhone does nothing.
     */
    override fun isPhoneVerified(): Boolean {
        return false
    }

    override fun leftTimeVerifyPhone(): Long {
        return 60
    }

    override fun setupStartTimeVerifyPhone() {}

}
