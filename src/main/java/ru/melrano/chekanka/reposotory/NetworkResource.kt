package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.support.annotation.MainThread
import android.support.annotation.WorkerThread
import ru.melrano.chekanka.api.ApiResponse

/**
 * A generic class that provides a resource loaded from the server API.
 *
 * The result depends only on the response received from the network.
 *
 * @param ResultType type of the converted result
 * @param RequestType type of the API response body
 */
abstract class NetworkResource<ResultType, RequestType>
/**
 * Fetching starts in the constructor, so creating an instance is enough to send the request.
 */
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()



    init {
        // postValue may be called from any thread, so observers see LOADING before any response
        // arrives.
        result.postValue(Resource.loading(null))
        fetchFromNetwork()
    }

    private fun fetchFromNetwork() {
        val data = createCall()
        result.postValue(Resource.loading(null))

        appExecutors.mainThread.execute {
            // A null response counts as a failure; its error message is then null.
            result.addSource(data) { response ->
                if (response != null && response.isSuccessful) {

                    // Success runs processResponse before convertApiResponse; a null conversion
                    // still posts SUCCESS, with null data.
                    result.postValue(Resource.success(convertApiResponse(processResponse(response))))
                } else {
                    onFetchFailed()
                    // Error results never carry data.
                    result.postValue(Resource.error(null, response?.errorMessage))
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected open fun processResponse(response: ApiResponse<RequestType>?) = response?.body

    @MainThread
    abstract fun convertApiResponse(apiResponse: RequestType?): ResultType?

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    /**
     * Runs before the error result is posted.
     */
    protected open fun onFetchFailed() {
    }
}
