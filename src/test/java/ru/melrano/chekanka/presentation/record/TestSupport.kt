package ru.melrano.chekanka.presentation.record

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkInfo
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorageImpl
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.presentation.main.MainActivity
import java.io.File
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Base of the tests that queue uploads: the TransferService that the app starts runs as Android would run it.
 * The AWS SDK starts a transfer on its pool at once and a later pause doesn't stop a running single PUT, while
 * the app pauses an upload off Wi-Fi right after starting it; so, as on a busy device, the SDK's pool takes up
 * each transfer half a second late, and the app's pause lands before the transfer begins.
 */
abstract class UploadingTest : AppTest() {
    private var service: ServiceController<TransferService>? = null
    private val mainTasks = Class.forName("com.amazonaws.mobileconnectors.s3.transferutility.TransferThreadPool")
            .getDeclaredField("executorMainTask").apply { isAccessible = true }
    private var pool: ExecutorService? = null
    private val later = Executors.newSingleThreadScheduledExecutor()

    /** Builds the TransferService the app started, with the intent it was started with. */
    fun runTransferService() {
        val intent = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == TransferService::class.java.name }
        service = Robolectric.buildService(TransferService::class.java, intent).create().startCommand(0, 1)
        pool = mainTasks.get(null) as ExecutorService
        mainTasks.set(null, object : AbstractExecutorService() {
            override fun execute(task: Runnable) { later.schedule({ pool!!.execute(task) }, 500, TimeUnit.MILLISECONDS) }
            override fun shutdown() = Unit
            override fun shutdownNow() = mutableListOf<Runnable>()
            override fun isShutdown() = false
            override fun isTerminated() = false
            override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
        })
    }

    @After
    fun stopTransferService() {
        service?.destroy()
        pool?.let { mainTasks.set(null, it) }
        later.shutdown()
    }
}

/** Puts the device on a network of [type] (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE), or on none. */
fun AppTest.network(type: Int?) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        type?.let { ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, it, 0, true, NetworkInfo.State.CONNECTED) })

fun AppTest.myId() = LocalStorageImpl(app.getSharedPreferences(App.PREFS_NAME, 0)).currentUserId

/** The app's upload queue, every row, read as the uploads screen reads it. */
fun MainActivity.uploadRows(): () -> List<UploadInfo> {
    val live = uploadManager.getUploads(true)
    live.observeForever { }
    return { live.value.orEmpty() }
}

/** A video file in the app's movies folder, as a recording leaves one. */
fun AppTest.videoFile(name: String): File =
        File(app.getExternalFilesDir("Movies"), name).apply { parentFile.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
