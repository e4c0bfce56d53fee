/*
 * Robolectric tests that check the quick promotion fetcher and the media ingestion worker through
 * WorkManager's unique work queues and a stub IGTV server. The fetcher tests first wait for the
 * work queued at startup to run, then call FetcherWorker directly through run(), with a chosen
 * process importance and input data, to check when it fetches. The ingestion test shares media and
 * follows the unique work's state as the main activity opens and the user shares again.
 */
package com.facebook.quickpromotion.sdk.fetcher

import android.app.ActivityManager.RunningAppProcessInfo
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import X.MediaShareInfo
import X.PostShareManager
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.igtv.app.IGTVMainActivity
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.util.startup.mediaingestion.MediaIngestionWorker
import java.io.File
import org.robolectric.Robolectric
import java.util.UUID
import X.QuickPromotionPlugin
import com.dalnera.quickpromotion.intf.QuickPromotionSlot
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FetcherWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val session = (app as IGTVApplication).userSession

    @After
    fun resetServer() {
        // Promotions and uploads added by one test would otherwise still be on the server in the
        // next test.
        IGTVServer.reset()
    }

    private fun workOf(name: String): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    /** Lets the main thread, where WorkManager starts its workers, run until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // The loop stops after ten seconds, and the final assert then fails the test instead of
        // letting it hang.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun startQueuesTheFetcherWhoseRunFetchesEachSlotsPromotion() {
        IGTVServer.addPromotion(QuickPromotionSlot.IGTV_DISCOVER_HEADER.surface, "qp1", "Try series")
        // This test never enqueues the work itself, so single() needs exactly one entry already
        // under this unique name.
        val work = workOf(QuickPromotionPlugin.FETCHER_WORK_NAME).single()
        assertTrue(work.tags.contains(FetcherWorker::class.java.name))
        waitFor { QuickPromotionPlugin.instance.getFetchedPromotion(QuickPromotionSlot.IGTV_DISCOVER_HEADER)?.text == "Try series" }
    }

    private fun run(importance: Int, input: Data = Data.EMPTY) {
        // The shadowed ActivityManager then lists only this process, so the worker sees only the
        // importance chosen here.
        val process = RunningAppProcessInfo(app.packageName, 0, null).also { it.importance = importance }
        Shadows.shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setProcesses(listOf(process))
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        // The two trailing lambdas complete at once, so any progress or foreground updates from
        // the worker are ignored.
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        // get() blocks until the worker finishes, so the asserts after each run() see its final
        // effect on fetches.
        factory.createWorkerWithDefaultFallback(app, FetcherWorker::class.java.name, params)!!.startWork().get()
    }

    @Test
    fun fetchesInForegroundOncePerInterval() {
        val prefs = QPSdkStorage(app).prefs
        // A nonzero lastFetchTime and an ENQUEUED state mean the startup fetch has completed, so
        // later runs fall within its interval.
        waitFor {
            prefs.getLong("lastFetchTime", 0) != 0L &&
                workOf(QuickPromotionPlugin.FETCHER_WORK_NAME).single().state == WorkInfo.State.ENQUEUED
        }
        var fetches = 0
        FetcherWorker.delegate = QPSdkFetcherDelegate(QPSdkStorage(app)) { fetches++ }
        val fg = RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        run(fg)
        // The default delay has not passed since that fetch, so no fetch is expected.
        assertEquals(0, fetches)
        // After sleeping 5 ms, a 1 ms delay has certainly passed.
        Thread.sleep(5)
        val shortDelay = Data.Builder().putLong("fetchDelayMillis", 1L).build()
        // The delay has passed, but a cached process should not fetch.
        run(RunningAppProcessInfo.IMPORTANCE_CACHED, shortDelay)
        assertEquals(0, fetches)
        run(fg, shortDelay)
        assertEquals(1, fetches)
        // The delegate is set on FetcherWorker, not on this test object, so clearing it keeps the
        // counter out of other tests.
        FetcherWorker.delegate = null
    }

    private fun pending(key: String) = PendingMedia(key).also {
        // The 16 zero bytes give the clip a real file on disk to upload.
        val video = File(app.filesDir, "$key.mp4").apply { writeBytes(ByteArray(16)) }
        it.clipInfo = ClipInfo(video.path, 0, 1000, 16, 16, 0)
        it.shareInfo = MediaShareInfo()
    }

    @Test
    fun shareQueuesTheIngestionThatResendsUploadsUntilTheUserOpensTheApp() {
        val sent = IGTVServer.uploadsOf(session.userId).size
        PendingMediaStore.getInstance(session).put(pending("left1"))
        PostShareManager.getInstance(app, session).share(pending("shared1"), MediaShareInfo())
        val ingestion = workOf(PostShareManager.OFF_PROCESS_INGESTION).single()
        assertTrue(ingestion.tags.contains(MediaIngestionWorker::class.java.name))
        // Two uploads are expected: the item already in the store and the newly shared one.
        waitFor { IGTVServer.uploadsOf(session.userId).size == sent + 2 }
        assertEquals(WorkInfo.State.RUNNING, workOf(PostShareManager.OFF_PROCESS_INGESTION).single().state)

        Robolectric.buildActivity(IGTVMainActivity::class.java).setup()
        waitFor { workOf(PostShareManager.OFF_PROCESS_INGESTION).single().state == WorkInfo.State.SUCCEEDED }

        PostShareManager.getInstance(app, session).share(pending("shared2"), MediaShareInfo())
        // A new share after success is expected to queue the work again, with one attempt counted.
        waitFor { workOf(PostShareManager.OFF_PROCESS_INGESTION).single().runAttemptCount == 1 }
        assertEquals(WorkInfo.State.ENQUEUED, workOf(PostShareManager.OFF_PROCESS_INGESTION).single().state)
    }
}
