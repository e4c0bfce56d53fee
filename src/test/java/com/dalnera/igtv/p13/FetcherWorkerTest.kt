package com.dalnera.igtv.p13

import android.app.ActivityManager
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.facebook.quickpromotion.sdk.fetcher.FetcherWorker
import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate
import com.facebook.quickpromotion.sdk.fetcher.QPSdkStorage
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class FetcherWorkerTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    private fun run(input: Data = Data.EMPTY): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        val worker = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(app, FetcherWorker::class.java.name, params)!!
        return worker.startWork().get()
    }

    private fun setImportance(importance: Int) {
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, android.os.Process.myPid(), null)
        process.importance = importance
        Shadows.shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    @Test
    fun fetchesInTheForegroundOnlyOncePerInterval() {
        var fetches = 0
        FetcherWorker.delegate = QPSdkFetcherDelegate(QPSdkStorage(app)) { fetches++ }
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(0, fetches)
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        run()
        run()
        assertEquals(1, fetches)
        Thread.sleep(5)
        run(Data.Builder().putLong("fetchDelayMillis", 1L).build())
        assertEquals(2, fetches)
        FetcherWorker.delegate = null
    }
}
