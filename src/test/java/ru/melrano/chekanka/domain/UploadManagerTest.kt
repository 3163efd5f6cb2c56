/*
 * Runs the upload manager end to end against the test backend. Signing in stores an AWS
 * configuration, an upload reaches S3, and the backend turns the uploaded video's metadata into a
 * battle the recipient can see. A second test calls the manager's TransferListener callbacks
 * directly and checks how each TransferState is written to the stored upload row. Both tests first
 * wait for the AWS configuration to be saved, then poll with waitUntil until the asynchronous row
 * writes show up.
 */
package ru.melrano.chekanka.domain

import android.net.ConnectivityManager
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.presentation.record.UploadingTest
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorageImpl
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.record.myId
import ru.melrano.chekanka.presentation.record.network
import ru.melrano.chekanka.presentation.record.uploadRows
import ru.melrano.chekanka.presentation.record.videoFile

class UploadManagerTest : UploadingTest() {

    /** Signs in and waits until Main has applied the AWS configuration the server sent. */
    private fun signedIn(vkToken: String): MainActivity {
        val main = signInWithVk(vkToken)
        runTransferService()
        // Polls the app preferences until Main has stored the AWS configuration JSON the server
        // sent.
        waitUntil { LocalStorageImpl(app.getSharedPreferences(App.PREFS_NAME, 0)).awsConfig.isNotEmpty() }
        return main
    }

    /** The AWS configuration comes from server/configuration; an upload reaches S3 and the backend makes the battle. */
    @Test
    fun uploadReachesS3AndTheBackendMakesTheBattle() {
        // The rival signs in first so it has an id the upload can name as its recipient.
        val rival = BackendUser.signIn("upload-rival")
        val main = signedIn("upload-challenger")
        val config = JSONObject(LocalStorageImpl(app.getSharedPreferences(App.PREFS_NAME, 0)).awsConfig)
        // This bucket name must match the path segment the S3 URL is checked against at the end.
        assertEquals("chekanka-videos", config.getJSONObject("S3TransferUtility").getJSONObject("Default").getString("Bucket"))
        // With Wi-Fi up the transfer runs to completion, unlike the null network of the next test,
        // where the row stays PAUSED.
        network(ConnectivityManager.TYPE_WIFI)
        val rows = main.uploadRows()

        main.uploadManager.upload(BattleMetaData.create(videoFile("clip.mp4").path, myId(), BattleAction.BATTLE,
                recipients = arrayOf(rival.id.toInt()), kickUps = 21))
        // COMPLETED on the single row means the file reached S3.
        waitUntil { rows().singleOrNull()?.state == UploadInfo.State.COMPLETED }

        // The rival must see exactly one request, and it must come from this user.
        val request = (rival.json("GET", "battles/requests")["requests"] as List<*>).single() as Map<*, *>
        assertEquals(myId(), ((request["user"] as Map<*, *>)["id"] as Number).toLong())
        val battle = rival.json("GET", "battles/${(request["id"] as Number).toLong()}")["battle"] as Map<*, *>
        // The challenger's 21 kick-ups show up as the opponent's count in the rival's battle.
        assertEquals(21, ((battle["kickUps"] as Map<*, *>)["opponent"] as Number).toInt())
        val url = ((battle["videos"] as Map<*, *>)["opponent"] as Map<*, *>)["url"] as String
        // The object key is the user id, an underscore and the file name, e.g. user 42 uploading
        // clip.mp4 gives .../chekanka-videos/42_clip.mp4.
        assertTrue(url, url.endsWith("/chekanka-videos/${myId()}_clip.mp4"))
    }

    /** TransferUtility's states as the upload rows keep them; completed rows leave the listed uploads. */
    @Test
    fun transferStatesMapToUploadRows() {
        val main = signedIn("upload-states")
        // With no network the new row settles in PAUSED, so from then on only the calls below
        // change its state.
        network(null)
        val rows = main.uploadRows()
        // observeForever with an empty observer keeps the LiveData active so its value stays
        // current.
        val listed = main.uploadManager.getUploads().apply { observeForever { } }
        main.uploadManager.upload(BattleMetaData.create(videoFile("s.mp4").path, myId(), kickUps = 3))
        waitUntil { rows().singleOrNull()?.state == UploadInfo.State.PAUSED }
        val id = rows().single().uploadId
        // The manager is itself the transfer listener, so calling onStateChanged imitates
        // TransferUtility reporting a state.
        val listener = main.uploadManager as TransferListener

        // Both WAITING and WAITING_FOR_NETWORK map to IN_PROGRESS, and PART_COMPLETED maps to
        // COMPLETED.
        listOf(TransferState.WAITING to UploadInfo.State.IN_PROGRESS, TransferState.FAILED to UploadInfo.State.FAILED,
                TransferState.WAITING_FOR_NETWORK to UploadInfo.State.IN_PROGRESS, TransferState.PAUSED to UploadInfo.State.PAUSED,
                TransferState.PART_COMPLETED to UploadInfo.State.COMPLETED).forEach { (transfer, row) ->
            listener.onStateChanged(id, transfer)
            // Each mapped state is awaited before the next call, so a slow write cannot be
            // overtaken by the next one.
            waitUntil { rows().single().state == row }
        }
        // Once the row is COMPLETED it leaves the listed uploads, even though rows() still holds
        // it.
        waitUntil { listed.value?.isEmpty() == true }
    }
}
