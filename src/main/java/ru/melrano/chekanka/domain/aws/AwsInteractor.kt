/*
 * Contract for loading an AWS configuration as observable Resource state; force defaults to false.
 */
package ru.melrano.chekanka.domain.aws

import android.arch.lifecycle.LiveData
import com.amazonaws.mobile.config.AWSConfiguration
import ru.melrano.chekanka.reposotory.Resource

interface AwsInteractor {
    fun updateConfiguration(force: Boolean = false): LiveData<Resource<AWSConfiguration>>
}
