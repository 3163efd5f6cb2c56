/*
 * The same MediatorLiveData serves every call. When a saved config is used, the value is set at
 * once. Otherwise the repository's LiveData is added as a source and removed on its first SUCCESS
 * or ERROR, so LOADING updates pass without effect.
 */
package ru.melrano.chekanka.domain.aws

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.amazonaws.mobile.config.AWSConfiguration
import javax.inject.Inject
import ru.melrano.chekanka.BuildConfig
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.ServerRepository

/**
 * Gives the AWS configuration: the one kept in LocalStorage, or, when there is none or an update
 * is forced, the server's, decrypted with the key and IV the app shares with the backend and then
 * kept. Every call answers through the same LiveData.
 */
class AwsInteractorImpl @Inject constructor(
        private val context: Context,
        private val localStorage: LocalStorage,
        private val serverRepository: ServerRepository
) : AwsInteractor {

    /**
     * This instance lives as long as the interactor, so observers from an earlier call also
     * receive the results of later ones.
     */
    private val configuration = MediatorLiveData<Resource<AWSConfiguration>>()

    override fun updateConfiguration(force: Boolean): LiveData<Resource<AWSConfiguration>> {
        val saved = localStorage.awsConfig
        // With force false and a saved config, nothing is requested from the network; a saved
        // config that is empty counts as missing.
        if (!force && saved.isNotEmpty()) {
            configuration.value = Resource.success(ChekankaAWSConfiguration(context, saved))
            return configuration
        }
        val source = serverRepository.getConfiguration()
        configuration.addSource(source) { resource ->
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    // The source is detached before the value is set, so that no further emission
                    // from it is handled.
                    configuration.removeSource(source)
                    configuration.value = try {
                        // Any of these lands in the catch below as an error Resource: a SUCCESS
                        // without data (through !!), a decryption failure, or an exception while
                        // building the configuration. The json is stored only after a
                        // configuration has been built from it.
                        val json = AESUtil.decrypt(BuildConfig.AWS_CONFIG_KEY, BuildConfig.AWS_CONFIG_IV, resource.data!!.aws)
                        val awsConfiguration = ChekankaAWSConfiguration(context, json)
                        localStorage.awsConfig = json
                        Resource.success<AWSConfiguration>(awsConfiguration)
                    } catch (ex: Exception) {
                        Resource.error(null, ex.message, ex)
                    }
                }
                Resource.Status.ERROR -> {
                    configuration.removeSource(source)
                    configuration.value = Resource.error(null, resource.message, resource.exception)
                }
                else -> {
                }
            }
        }
        return configuration
    }
}
