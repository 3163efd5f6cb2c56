package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.Observer
import android.support.annotation.MainThread
import android.support.annotation.WorkerThread
import ru.melrano.chekanka.api.ApiResponse

/**
 * A generic class that can provide a resource backed by both the database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    init {

        // Loading is emitted before the database has answered.
        result.postValue(Resource.loading(null))
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()

        // The first database value decides, just once, whether to fetch; the source is then
        // removed and re-added.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // With no fetch, every later database change is passed on as success.
                result.addSource(dbSource) { newData -> result.postValue(Resource.success(newData)) }
            }
        }
    }

    @WorkerThread
    protected open fun processResponse(response: ApiResponse<RequestType>?) : RequestType? {
        return response?.body
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource) { newData -> result.postValue(Resource.loading(newData)) }
        // The network reply arrives once, so both sources are removed to stop loading emissions
        // from the database.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)

            if (response != null && response.isSuccessful) {
                // Saving runs off the main thread; re-attaching the source must happen back on the
                // main thread.
                appExecutors.diskIO.execute {
                    // A null body skips the save, but the database is still reloaded.
                    this.processResponse(response)?.let { saveCallResult(it) }
                    appExecutors.mainThread.execute {
                        // we specially request a new live data,
                        // otherwise we will get immediately last cached value,
                        // which may not be updated with latest results received from network.
                        result.addSource(loadFromDb()) { newData -> result.postValue(Resource.success(newData)) }

                    }
                }
            } else {
                // The database source is already removed, so the error is the last state emitted,
                // and it carries no data.
                onFetchFailed()
                result.postValue(Resource.error(null, response?.errorMessage))
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }
}
