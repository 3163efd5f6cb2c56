/*
 * Serves user data to the app by combining the network APIs, the UserDao cache and LocalStorage.
 * Profiles go through NetworkBoundResource, which refetches on every load and stores the result
 * before the UI reads it from the dao. Stats go through NetworkResource and are never stored.
 * Token, phone and arena requests are enqueued Retrofit calls that getBooleanLiveData turns into a
 * Boolean Resource. LocalStorage holds the shared state: the current user id, the phone-verified
 * flag and the start time of the 60-second verification cooldown.
 */
package ru.melrano.chekanka.reposotory.impl

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.melrano.chekanka.api.ApiResponse
import ru.melrano.chekanka.api.ArenaApi
import ru.melrano.chekanka.api.UsersApi
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.data.db.UserDao
import ru.melrano.chekanka.model.Stats
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.api.ArenaSendVideoRequest
import ru.melrano.chekanka.model.api.PhoneRequest
import ru.melrano.chekanka.model.api.RegisterArenaRequest
import ru.melrano.chekanka.model.api.StatsResponse
import ru.melrano.chekanka.model.api.TokenRequest
import ru.melrano.chekanka.model.api.UserResponse
import ru.melrano.chekanka.model.api.VerifyPhoneRequest
import ru.melrano.chekanka.reposotory.AppExecutors
import ru.melrano.chekanka.reposotory.NetworkBoundResource
import ru.melrano.chekanka.reposotory.NetworkResource
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.UsersRepository

// Cooldown between phone verification requests, in seconds
private const val TIMER_SEC = 60L

class UsersRepositoryImpl @Inject constructor(
    private val app: Application,
    private val localStorage: LocalStorage,
    private val userDao: UserDao,
    private val usersApi: UsersApi,
    private val arenaApi: ArenaApi
) : UsersRepository {
    override fun getCurrentUser(fromCache: Boolean): LiveData<Resource<User>> {
        val currentUserId = localStorage.currentUserId
        // The cached branch never calls the network. Every value the dao emits is wrapped as
        // success, including null when no row exists for the stored id.
        return if (fromCache) {
            return Transformations.map(userDao.getUserById(currentUserId)) {
                Resource.success(it)
            }
        } else {
            // A network load stores the getMe result under the locally stored id, so later cached
            // reads find it.
            getUser(usersApi.getMe(), currentUserId)
        }
    }

    override fun getUserById(userId: Long): LiveData<Resource<User>> {
        return getUser(usersApi.getUser(userId), userId)
    }

    /**
     * The caller creates the call LiveData before the resource exists, and createCall hands back
     * that same instance.
     */
    private fun getUser(call: LiveData<ApiResponse<UserResponse>>, userId: Long): LiveData<Resource<User>> {
        return object : NetworkBoundResource<User, UserResponse>(AppExecutors) {
            override fun saveCallResult(item: UserResponse) {
                // The copy keys the row by the id that loadFromDb queries, whatever id the
                // response carries.
                userDao.insert(item.user.copy(id = userId))
                // A missing phoneVerified flag is stored as false. Only the current user's flag is kept.
                if (userId == localStorage.currentUserId) {
                    localStorage.isPhoneVerified = item.user.phoneVerified ?: false
                }
            }

            /**
             * Returning true refetches on every load, even when a cached row is already present.
             */
            override fun shouldFetch(data: User?) = true

            override fun loadFromDb(): LiveData<User> {
                return userDao.getUserById(userId)
            }

            override fun createCall(): LiveData<ApiResponse<UserResponse>> {
                return call
            }

        }.asLiveData()
    }

    override fun sendToken(token: String): LiveData<Resource<Boolean>> {
        return getBooleanLiveData(usersApi.sendFcmToken(TokenRequest(token)))
    }

    override fun fetchStats(): LiveData<Resource<Stats>> {
        return object : NetworkResource<Stats, StatsResponse>(AppExecutors) {
            override fun createCall(): LiveData<ApiResponse<StatsResponse>> {
                return usersApi.fetchStats()
            }

            /**
             * A null response body gives null stats.
             */
            override fun convertApiResponse(apiResponse: StatsResponse?): Stats? = apiResponse?.stats

        }.asLiveData()
    }

    override fun fetchStatImage(type: String): LiveData<Resource<Uri>> {
        val call = usersApi.getStatImage(type)
        val liveData = MutableLiveData<Resource<Uri>>()
        // Loading is posted first so observers see progress before the request finishes.
        liveData.postValue(Resource.loading(null))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                liveData.postValue(Resource.error(null, t?.message, t))
            }

            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                // A response without a body gives a null stream, which is passed on to saveImage.
                val stream = response?.body()?.byteStream()
                // Decoding and writing happen on the disk executor rather than the callback
                // thread; use closes the stream afterwards, even if saving throws.
                AppExecutors.diskIO.execute {
                    val uri = stream.use { saveImage(it) }
                    if (uri != null) {
                        liveData.postValue(Resource.success(uri))
                    } else {
                        // A null Uri means saveImage caught an IOException, so only a fixed
                        // message is posted.
                        liveData.postValue(Resource.error(null, "Image could not be saved", null))
                    }
                }
            }
        })

        return liveData
    }

    override fun isPhoneVerified(): Boolean {
        return localStorage.isPhoneVerified
    }

    private fun saveImage(stream: InputStream?): Uri? {
        val context: Context = app.applicationContext
        // External cache is preferred; the internal cache is the fallback when it is absent or not
        // writable.
        var cacheDirectory = context.externalCacheDir
        if (cacheDirectory == null || !cacheDirectory.canWrite()) {
            cacheDirectory = context.cacheDir
        }
        var uri: Uri? = null
        try {
            val imageExtension = String.format(".%s", "png")
            val file = File.createTempFile(
                    "tmpImg", imageExtension, cacheDirectory)
            val fileOutputStream = FileOutputStream(file)
            try {
                // Turning a failed decode into an IOException sends it through the catch below,
                // which deletes the empty temp file.
                val bitmap = BitmapFactory.decodeStream(stream) ?: throw IOException("Image could not be decoded")
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            } catch (e: IOException) {
                file.delete()
                throw e
            } finally {
                // The output stream is closed on success and on failure alike.
                fileOutputStream.close()
            }
            uri = Uri.fromFile(file)
        } catch (e: IOException) {
            // Errors are only logged here; the caller sees a null Uri.
            e.printStackTrace()
        }

        return uri
    }

    override fun sendPhone(phone: String): LiveData<Resource<Boolean>> {
        return getBooleanLiveData(usersApi.sendPhone(PhoneRequest(phone)))
    }

    override fun verifyPhone(code: String): LiveData<Resource<Boolean>> {
        return getBooleanLiveData(usersApi.verifyPhone(VerifyPhoneRequest(code)))
    }

    override fun requestArena(request: RegisterArenaRequest): LiveData<Resource<Boolean>> {
        return getBooleanLiveData(arenaApi.registerArena(request))
    }

    override fun sendArena(request: ArenaSendVideoRequest): LiveData<Resource<Boolean>> {
        return getBooleanLiveData(arenaApi.sendVideo(request))
    }

    private fun getBooleanLiveData(call: Call<ResponseBody>): MutableLiveData<Resource<Boolean>> {
        val liveData = MutableLiveData<Resource<Boolean>>()
        liveData.postValue(Resource.loading(null))

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                liveData.postValue(Resource.error(null, t?.message, t))
            }

            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                // Only a successful HTTP status is reported as success; an error status hands on the
                // server's error body. A transport failure reaches onFailure and produces an error.
                if (response?.isSuccessful == true) {
                    liveData.postValue(Resource.success(true))
                } else {
                    // The error body is preferred as the message; without one, the HTTP status
                    // message is used.
                    liveData.postValue(Resource.error(null, response?.errorBody()?.string() ?: response?.message(), null))
                }
            }
        })
        return liveData
    }

    override fun leftTimeVerifyPhone(): Long {
        val oldTimeMillis = localStorage.lastRequestVerifyPhone
        // Integer division truncates: a request 20.9 s ago gives delta 20.
        val delta = (System.currentTimeMillis() - oldTimeMillis) / 1000
        // A stored 0 means no request was ever recorded. Example: 20 s elapsed returns 40. At 60 s
        // it returns 0, and at 61 s the else branch also returns 0.
        return if (oldTimeMillis != 0L && delta <= TIMER_SEC) {
            TIMER_SEC - delta
        } else {
            0L
        }
    }

    override fun setupStartTimeVerifyPhone() {
        val oldTimeMillis = localStorage.lastRequestVerifyPhone
        val currentTimeMillis = System.currentTimeMillis()
        val delta = (currentTimeMillis - oldTimeMillis) / 1000
        // An active window is never extended. A call 30 s after the stored start changes nothing,
        // so the cooldown still ends 60 s after the first request.
        if (oldTimeMillis != 0L && delta <= TIMER_SEC) {
            return
        }
        // The stored start is replaced only when no window exists or the old one has expired.
        localStorage.lastRequestVerifyPhone = currentTimeMillis
    }
}
