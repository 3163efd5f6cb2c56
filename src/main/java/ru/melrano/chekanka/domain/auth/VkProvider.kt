/*
 * Reads VK login state and the current access token synchronously from the SDK. The two are read
 * independently, so block may receive a null token alongside true.
 */
package ru.melrano.chekanka.domain.auth

import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKSdk
import ru.melrano.chekanka.model.auth.AuthType

class VkProvider: SocialProvider(AuthType.VK) {

    override fun logout() {
        VKSdk.logout()
    }

    override fun checkLogged(block: (token: String?, isLogged: Boolean) -> Unit) {
        val isLogined =  VKSdk.isLoggedIn()
        val token = VKAccessToken.currentToken()?.accessToken
        block(token, isLogined)
    }
}
