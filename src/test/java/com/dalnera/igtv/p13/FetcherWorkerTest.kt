package com.dalnera.igtv.p13

import android.app.ActivityManager.RunningAppProcessInfo
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.facebook.quickpromotion.sdk.fetcher.FetcherWorker
import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate
import com.facebook.quickpromotion.sdk.fetcher.QPSdkStorage
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import X.MediaShareInfo
import com.dalnera.igtv.app.IGTVApplication
import com.dalnera.igtv.app.IGTVMainActivity
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.util.startup.mediaingestion.MediaIngestionWorker
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import java.util.UUID
import X.QuickPromotionPlugin
import com.dalnera.quickpromotion.intf.QuickPromotionSlot
import com.dalnera.stubs.igtv.IGTVServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FetcherWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun run(importance: Int, input: Data = Data.EMPTY) {
        val process = RunningAppProcessInfo(app.packageName, 0, null).also { it.importance = importance }
        Shadows.shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setProcesses(listOf(process))
        start(FetcherWorker::class.java, input).get()
    }

    /** Starts the worker as WorkManager would, with the input, on a worker thread. */
    private fun start(worker: Class<out ListenableWorker>, input: Data): ListenableFuture<ListenableWorker.Result> {
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        return factory.createWorkerWithDefaultFallback(app, worker.name, params)!!.startWork()
    }

    private val FG = RunningAppProcessInfo.IMPORTANCE_FOREGROUND

    @Test
    fun fetchesInForegroundOncePerInterval() {
        var fetches = 0
        FetcherWorker.delegate = QPSdkFetcherDelegate(QPSdkStorage(app)) { fetches++ }
        run(RunningAppProcessInfo.IMPORTANCE_CACHED)
        run(FG)
        run(FG)
        assertEquals(1, fetches)
        Thread.sleep(5)
        run(FG, Data.Builder().putLong("fetchDelayMillis", 1L).build())
        assertEquals(2, fetches)
        FetcherWorker.delegate = null
    }

    @Test
    fun programDelegateFetchesEachSlotsPromotion() {
        IGTVServer.addPromotion(QuickPromotionSlot.IGTV_DISCOVER_HEADER.surface, "qp1", "Try series")
        run(FG)
        ShadowLooper.idleMainLooper()
        assertEquals("Try series", QuickPromotionPlugin.instance.getFetchedPromotion(QuickPromotionSlot.IGTV_DISCOVER_HEADER)!!.text)
        IGTVServer.reset()
    }

    @Test
    fun mediaIngestionResendsSharedUploadsUntilTheUserOpensTheApp() {
        val session = (app as IGTVApplication).userSession
        val sent = IGTVServer.uploadsOf(session.userId).size
        val video = File(app.filesDir, "ingest.mp4").apply { writeBytes(ByteArray(16)) }
        PendingMediaStore.getInstance(session).put(PendingMedia("ingest1").also {
            it.clipInfo = ClipInfo(video.path, 0, 1000, 16, 16, 0)
            it.shareInfo = MediaShareInfo()
        })
        val result = start(MediaIngestionWorker::class.java, Data.Builder().putString("KEY_USER_TOKEN", session.token).build())
        val deadline = System.currentTimeMillis() + 10_000
        while (IGTVServer.uploadsOf(session.userId).size == sent && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(sent + 1, IGTVServer.uploadsOf(session.userId).size)
        Robolectric.buildActivity(IGTVMainActivity::class.java).setup()
        assertEquals(ListenableWorker.Result.success(), result.get(5, TimeUnit.SECONDS))
        assertEquals(ListenableWorker.Result.retry(), start(MediaIngestionWorker::class.java, Data.EMPTY).get())
    }
}
