/*
 * WorkManager worker that throttles fetches through a shared static delegate. It takes its delay
 * from the input data, or falls back to two hours. It skips the run if the last fetch time in the
 * delegate's prefs is too recent. It fetches only while this process is foreground or visible, and
 * every path reports success.
 */
package com.facebook.quickpromotion.sdk.fetcher

import android.app.ActivityManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import shared.AppClock

class FetcherWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // Only a positive Long is accepted; a missing, zero or non-Long value gives 7,200,000 ms.
        val fetchDelay =
            (inputData.keyValueMap["fetchDelayMillis"] as? Long)?.takeIf { it > 0 } ?: fetchIntervalMillis

        val currentDelegate = delegate
        if (currentDelegate != null) {
            val lastFetchTime =
                currentDelegate.storage.prefs
                    .getLong("lastFetchTime", 0)

            val currentTime = AppClock.now()

            // A stored zero means no fetch has been recorded, so the run proceeds; with a last
            // fetch at 1,000,000 and the default delay, runs before 8,200,000 return early.
            if (lastFetchTime != 0L && currentTime < lastFetchTime + fetchDelay) {
                return Result.success()
            }

            val appProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(appProcessInfo)

            // If the app is in the background, no fetching
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
            ) {
                // Nothing here writes lastFetchTime; throttling relies on the delegate's storage
                // being updated elsewhere.
                delegate?.fetch()
            }
        }

        return Result.success()
    }

    companion object {
        /**
         * Shared by every worker instance; while it is null, doWork fetches nothing and still
         * returns success.
         */
        var delegate: QPSdkFetcherDelegate? = null
        val fetchIntervalMillis: Long = TimeUnit.HOURS.toMillis(2)
    }
}
