package com.dalnera.igtv.p13

import android.app.ActivityManager.RunningAppProcessInfo
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.facebook.quickpromotion.sdk.fetcher.FetcherWorker
import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate
import com.facebook.quickpromotion.sdk.fetcher.QPSdkStorage
import com.google.common.util.concurrent.Futures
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
        val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        factory.createWorkerWithDefaultFallback(app, FetcherWorker::class.java.name, params)!!.startWork().get()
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
}
