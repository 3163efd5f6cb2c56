/*
 * Shared executors for background and main-thread work. NetworkBoundResource saves network results
 * on diskIO and then posts back through mainThread to reload from the database.
 */
package ru.melrano.chekanka.reposotory

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object AppExecutors {

    /**
     * A single thread, so disk tasks run one at a time in submission order.
     */
    val diskIO: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Up to three network tasks run at once.
     */
    val networkIO: ExecutorService = Executors.newFixedThreadPool(3)

    val mainThread: MainThreadExecutor = MainThreadExecutor()

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        // Posts to the main looper, so the command runs later even when called from the main
        // thread.
        override fun execute(command: Runnable?) {
            mainThreadHandler.post(command)
        }
    }

}
