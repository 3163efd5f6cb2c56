/*
 * Declares how server configuration is fetched, as observable loading, success or error states.
 */
package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.api.AwsResponse

interface ServerRepository {

    /**
     *  Returns the server configuration parameters.
     */
    fun getConfiguration(): LiveData<Resource<AwsResponse>>
}
