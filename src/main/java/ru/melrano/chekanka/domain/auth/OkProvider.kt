/*
 * Reports login state for the OK social network by asking the SDK singleton to validate its stored
 * tokens and passing the outcome to a callback, while logout clears those tokens.
 */
package ru.melrano.chekanka.domain.auth

import com.google.gson.Gson
import org.json.JSONObject
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkListener
import ru.melrano.chekanka.model.auth.AuthType
import ru.melrano.chekanka.model.auth.OkToken

class OkProvider: SocialProvider(AuthType.OK) {
    override fun logout() {
        Odnoklassniki.getInstance().clearTokens()
    }

    /**
     * The result arrives asynchronously through the listener. A response with no parsable token
     * counts as not logged in, and any SDK error reports (null, false).
     */
    override fun checkLogged(block: (token: String?, isLogged: Boolean) -> Unit) {
        Odnoklassniki.getInstance().checkValidTokens(object: OkListener {
            override fun onSuccess(json: JSONObject?) {
                val token = getOkTokenFromResponse(json)
                block(token, token != null)
            }

            override fun onError(error: String?) {
                block(null, false)
            }
        })
    }

    private fun getOkTokenFromResponse(json: JSONObject?): String? {
        var token:String? = null
        if (json != null) {
            val okToken = Gson().fromJson(json.toString(), OkToken::class.java)
            if (okToken != null) {
                 token = okToken.token
            }
        }

        return token
    }
}
