/*
 * Checks the uploads screen against an upload manager that is handed battle videos while no
 * network is set. uploadsScreen queues the uploads, opens the screen and returns the list once
 * every row shows the play icon. row lays out the list so that a holder exists at a position, and
 * tap presses that row's action button. Progress and completion are driven by calling the
 * manager's TransferListener methods with ids read from uploadRows, and the backend is then
 * queried for the outcome.
 */
package ru.melrano.chekanka.presentation.uploads

import android.net.ConnectivityManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.android.internal.view.menu.ContextMenuBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.R
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorageImpl
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.presentation.main.MainActivity
import ru.melrano.chekanka.presentation.record.UploadingTest
import ru.melrano.chekanka.presentation.record.myId
import ru.melrano.chekanka.presentation.record.network
import ru.melrano.chekanka.presentation.record.uploadRows
import ru.melrano.chekanka.presentation.record.videoFile

class UploadsTest : UploadingTest() {

    private val storage get() = LocalStorageImpl(app.getSharedPreferences(App.PREFS_NAME, 0))

    /** Queues [uploads] with no network, as the recording screen hands them on, and opens the uploads screen from the drawer. */
    private fun uploadsScreen(main: MainActivity, vararg uploads: BattleMetaData): RecyclerView {
        // Uploads are queued only after an AWS configuration is stored and the network is cut, so
        // none has started when the rows are first checked.
        runTransferService()
        waitUntil { storage.awsConfig.isNotEmpty() }
        network(null)
        uploads.forEach { main.uploadManager.upload(it) }
        main.findViewById<View>(R.id.menu_uploads).performClick()
        val list = launched(main, UploadsActivity::class.java).get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.adapter!!.itemCount == uploads.size && (0 until uploads.size).all { list.row(it).icon() == R.drawable.ic_play } }
        return list
    }

    private fun RecyclerView.row(i: Int): View {
        // An exact 1000 by 2000 pixel measure and layout binds the rows that fit, so
        // findViewHolderForAdapterPosition can return one; a position left unbound makes the !!
        // throw.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * createdFromResId is the resource the drawable was loaded from, so icons are compared as
     * resource ids.
     */
    private fun View.icon() = shadowOf(findViewById<ImageView>(R.id.actionButtonImageView).drawable).createdFromResId

    private fun RecyclerView.tap(i: Int) = row(i).findViewById<View>(R.id.actionButton).performClick()

    /** The screen shows progress, holds an upload off Wi-Fi, and pauses, resumes and retries it. */
    @Test
    fun uploadsScreenPausesResumesAndRetries() {
        val main = signInWithVk("uploads-screen")
        val video = videoFile("arena.mp4")
        val list = uploadsScreen(main, BattleMetaData.create(video.path, myId(), kickUps = 7))
        val wifiOnly = list.rootView.findViewById<View>(R.id.loadViaWiFiButton)
        assertEquals(app.getString(R.string.upload_arena), list.row(0).findViewById<TextView>(R.id.infoMessageTextView).text)
        val rows = main.uploadRows()
        waitUntil { rows().isNotEmpty() }
        (main.uploadManager as TransferListener).onProgressChanged(rows().single().uploadId, 1024, 4096)
        // 1024 of 4096 bytes, as reported above, is 25 percent, the value the bar must reach.
        waitUntil { list.row(0).findViewById<ProgressBar>(R.id.uploadProgressBar).progress == 25 }

        // The Wi-Fi-only setting is still on here, as the press below shows by turning it off, so
        // a tap on mobile data leaves the upload held.
        network(ConnectivityManager.TYPE_MOBILE)
        list.tap(0)
        Thread.sleep(300)
        waitUntil { true }
        assertEquals("Wi-Fi only holds it", R.drawable.ic_play, list.row(0).icon())

        wifiOnly.performClick()
        waitUntil { !wifiOnly.isSelected }
        assertFalse(storage.loadViaWiFiOnly)
        network(null)
        // With no network set and Wi-Fi only off, one tap switches the row to the pause icon and
        // the next switches it back to play.
        list.tap(0)
        waitUntil { list.row(0).icon() == R.drawable.ic_pause }
        list.tap(0)
        waitUntil { list.row(0).icon() == R.drawable.ic_play }

        network(ConnectivityManager.TYPE_MOBILE)
        // With the video deleted, the next attempt ends in the restart icon; writing the file
        // again lets the retry finish, and the finished upload leaves the list.
        video.delete()
        list.tap(0)
        waitUntil { list.row(0).icon() == R.drawable.ic_restart }
        videoFile("arena.mp4")
        list.tap(0)
        waitUntil { list.adapter!!.itemCount == 0 }
        val me = BackendUser.signIn("uploads-observer").json("GET", "users/${myId()}")["user"] as Map<*, *>
        assertEquals(7, ((me["video"] as Map<*, *>)["kickUps"] as Number).toInt())
    }

    /** Cancelling an answer surrenders its battle; cancelling any other upload only drops it. */
    @Test
    fun cancellingAnAnswerSurrendersTheBattle() {
        val rival = BackendUser.signIn("uploads-rival").register("Ivan", "Petrov")
        val main = signInWithVk("uploads-answerer")
        rival.upload("action" to "battle", "recipients" to "${myId()}", "kickups" to "30")
        // The rival's single battle is the challenge just sent; its id goes into the third upload,
        // which answers it with BATTLE_ACCEPT.
        val battleId = (((rival.json("GET", "battles")["battles"] as List<*>).single() as Map<*, *>)["id"] as Number).toLong()
        val list = uploadsScreen(main, BattleMetaData.create(videoFile("a.mp4").path, myId(), kickUps = 1),
                BattleMetaData.create(videoFile("c.mp4").path, myId(), kickUps = 2),
                BattleMetaData.create(videoFile("b.mp4").path, myId(), BattleAction.BATTLE_ACCEPT, battleId.toInt(), arrayOf(rival.id.toInt()), 5, "Ivan Petrov"))
        // Rows come in upload order, the answer last.
        assertTrue(list.row(2).findViewById<TextView>(R.id.infoMessageTextView).text.contains("Ivan Petrov"))

        // Item id 1 is Cancel; on a plain upload it only drops the row, so the battle stays
        // waiting.
        menu(list.row(0)).performIdentifierAction(1, 0)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals("waiting", (rival.json("GET", "battles/$battleId")["battle"] as Map<*, *>)["status"])
        // The answer's menu stays open while the upload above it completes and leaves the list: Cancel still takes the answer.
        val answerMenu = menu(list.row(1))
        val rows = main.uploadRows()
        waitUntil { rows().size == 2 }
        // The upload with kickUps 2 is the one above the answer; reporting it completed moves the
        // answer from row 1 to row 0 while its menu is still held.
        val done = rows().first { it.metadata.kickUps == 2 }.uploadId
        (main.uploadManager as TransferListener).onStateChanged(done, TransferState.COMPLETED)
        waitUntil { list.adapter!!.itemCount == 1 }
        answerMenu.performIdentifierAction(1, 0)
        waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals("win", (rival.json("GET", "battles/$battleId")["battle"] as Map<*, *>)["status"])
    }

    /** The row's context menu, as a long press opens it; its Cancel item has id 1. */
    private fun menu(row: View) = ContextMenuBuilder(row.context).also { row.createContextMenu(it) }
}
