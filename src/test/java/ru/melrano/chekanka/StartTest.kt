package ru.melrano.chekanka

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.util.Properties
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import ru.melrano.chekanka.presentation.auth.AuthActivity

/** The start (README): App boots from the manifest and MainActivity is launched; a signed-out user sees the Auth screen. */
class StartTest : AppTest() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signedOutStartShowsTheAuthScreen() {
        val main = startMain()
        val auth = launched(main, AuthActivity::class.java).get()
        assertTrue(main.isFinishing)

        val root = auth.window.decorView
        val texts = visibleTexts(root)
        println("Screen: " + auth.javaClass.simpleName)
        texts.forEach { println("  $it") }
        assertTrue(texts.toString(), texts.contains(auth.getString(R.string.login_vk)))
        assertTrue(texts.toString(), texts.contains(auth.getString(R.string.login_ok)))

        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The build dir, as Maven filtered it into Robolectric's config (target/ unless -DbuildDir says otherwise).
        val config = Properties().apply { load(ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")) }
        val png = File(File(config.getProperty("android_resource_apk")).parentFile, "start-screen.png")
        png.outputStream().use { assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
        println("Screenshot: $png")
    }
}
