/*
 * Builds an AWS configuration from a JSON string instead of a bundled resource. Section lookups
 * return the sub-object named by the current configuration name, or the whole section when that
 * name is absent.
 */
package ru.melrano.chekanka.domain.aws

import android.content.Context
import com.amazonaws.mobile.config.AWSConfiguration
import org.json.JSONObject

class ChekankaAWSConfiguration(context: Context, config: String): AWSConfiguration(context) {

    private val json = config
    private var jsonObject: JSONObject?
    private var configName = DEFAULT

    init {
        jsonObject = JSONObject(json)
    }

    /**
     * getJSONObject throws if key is missing. With configName "Default", a section
     * {"Default":{...}} yields the inner object, and a section without "Default" is returned as
     * is.
     */
    override fun optJsonObject(key: String?): JSONObject? {

        var section = jsonObject?.getJSONObject(key)

        return if (section != null && section.has(configName)) {
            section.getJSONObject(configName)
        } else {
            section
        }
    }

    override fun getUserAgent(): String {
        return jsonObject?.optString("UserAgent", "")?: ""
    }

    override fun getConfiguration(): String {
        return configName
    }

    override fun setConfiguration(configurationName: String?) {
        configName = configurationName ?: DEFAULT
    }

    override fun toString(): String {
        return jsonObject.toString()
    }

    companion object {
        const val DEFAULT = "Default"
    }
}
