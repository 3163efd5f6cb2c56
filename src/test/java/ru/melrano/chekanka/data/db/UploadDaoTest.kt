/*
 * Writes one upload row through the Room DAO, changes its progress and state, and reads it back.
 * It checks that the state, the derived percentage and the nested battle metadata all survive the
 * round trip.
 */
package ru.melrano.chekanka.data.db

import android.arch.persistence.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.model.UploadInfo

/** The upload queue row written and read back through the generated Room code (AppDatabase_Impl, UploadDao_Impl). */
@RunWith(RobolectricTestRunner::class)
class UploadDaoTest {

    /**
     * Each test instance gets a fresh in-memory database, closed after the test. Main-thread
     * queries are allowed so DAO calls run synchronously.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun uploadRowKeepsProgressStateAndMetadata() {
        val dao = db.uploadDao()
        val meta = BattleMetaData("/v.mp4", 7, "battle", battleId = 3, recipients = "8,9", kickUps = 41)
        dao.insert(UploadInfo(5, 0, 2048, UploadInfo.State.IN_PROGRESS, meta))
        // Progress of 512 out of 2048 bytes, which getPercent turns into 25.
        dao.updateUpload(5, 512, 2048)
        // The state is written as the enum's name string but read back as the enum.
        dao.updateUploadState(5, UploadInfo.State.PAUSED.name)

        val row = dao.getUpload(5)
        assertEquals(UploadInfo.State.PAUSED, row.state)
        assertEquals(25f, row.getPercent())
        assertEquals(meta, row.metadata)
    }
}
