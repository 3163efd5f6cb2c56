package ru.melrano.chekanka.presentation.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.data.LocalStorageImpl

class SignInTest : AppTest() {

    @Test
    fun vkSignInMakesTheUserAndOpensMain() {
        val main = signInWithVk("vk-token-a")
        assertTrue(app.getSharedPreferences(ru.melrano.chekanka.app.App.PREFS_NAME, 0).all.toString(), main.isFinishing.not())
    }
}
