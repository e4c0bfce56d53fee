/*
 * Runs media ingestion as a WorkManager job, only during the window before the app is started.
 * doWork retries if the start latch has already reached zero. It restores a user session from the
 * token in the input data and, when that session is null or logged out, cancels the
 * off-process-ingestion work and fails. Otherwise it schedules an IngestionTask and blocks for up
 * to ten minutes until the latch opens. cancelTask in the finally block stops the task on every
 * exit path, including success, failure and exceptions.
 */
package com.dalnera.util.startup.mediaingestion;

import X.AppLogger;
import X.AppStartState;
import X.BundleSessions;
import X.IngestionRunnable;
import X.IngestionTask;
import X.LogTags;
import X.TaskScheduler;
import X.UserSession;
import X.WorkManagerWrapper;
import X.WorkManagers;

import android.content.Context;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MediaIngestionWorker extends Worker {
    /**
     * Tag shared by every log call in this worker.
     */
    public static final String LOG_TAG;

    static {
        LOG_TAG = "MediaIngestionWorker";
    }

    public MediaIngestionWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Accepts null, because doWork may exit before a task exists; errors raised while cancelling
     * are logged rather than thrown.
     */
    public static void cancelTask(IngestionTask ingestionTask) {
        try {
            AppLogger.i(LOG_TAG, "cancelling task %s", ingestionTask);
            if (ingestionTask != null) {
                ingestionTask.cancel(true);
                return;
            }
        } catch (Throwable th) {
            AppLogger.w(LOG_TAG, th, "err in cancelling task");
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        IngestionTask ingestionTask = null;
        try {
            CountDownLatch latch = AppStartState.appStartLatch;
            // A count of zero means the app has started, so Result.retry() asks WorkManager to run
            // the job again later.
            if (latch.getCount() == 0L) {
                AppLogger.d(LOG_TAG, "app already started by user, gonna run worker later");
                return ListenableWorker.Result.retry();
            }
            Object token = getInputData().getKeyValueMap().get("KEY_USER_TOKEN");
            // A missing or non-string token becomes null, which stores a null token in the bundle
            // below.
            String userToken = token instanceof String ? (String) token : null;
            Bundle bundle = new Bundle();
            bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", userToken);
            UserSession userSession = BundleSessions.restoreUserSession(bundle);
            // Without a usable session, later runs would fail the same way, so the named work is
            // cancelled rather than retried.
            if (userSession == null) {
                AppLogger.d(LOG_TAG, "null user session, failing ingestion worker ");
                WorkManagerWrapper workManager = WorkManagers.getInstance(getApplicationContext());
                if (workManager == null) {
                    AppLogger.softError(LogTags.WORK_MANAGER_TAG, "null work manager");
                } else {
                    workManager.cancelWork("off-process-ingestion");
                }
                return ListenableWorker.Result.failure();
            }
            if (!userSession.isLoggedIn()) {
                AppLogger.d(LOG_TAG, "user not logged in, failing ingestion worker");
                WorkManagerWrapper workManager = WorkManagers.getInstance(getApplicationContext());
                if (workManager == null) {
                    AppLogger.softError(LogTags.WORK_MANAGER_TAG, "null work manager");
                } else {
                    workManager.cancelWork("off-process-ingestion");
                }
                return ListenableWorker.Result.failure();
            }
            IngestionRunnable ingestionRunnable = new IngestionRunnable(this, userSession);
            Object marker = new Object();
            ingestionTask = new IngestionTask(ingestionRunnable, marker, 319, 2, false, false);
            String tag = LOG_TAG;
            AppLogger.d(tag, "now running ingestion work off-process");
            TaskScheduler.getInstance().schedule(ingestionTask);
            // await returns false after ten minutes with the latch still closed; the log prints
            // true in that case, and the worker succeeds either way.
            AppLogger.i(tag, "task timed out ? %s, cancel and cleanup", !latch.await(10L, TimeUnit.MINUTES));
            Data output = Data.EMPTY;
            return ListenableWorker.Result.success(output);
        } catch (Throwable th) {
            // Any throwable, including an interrupt during await, makes the job fail without a
            // retry.
            AppLogger.w(LOG_TAG, th, "pm upload error");
            return ListenableWorker.Result.failure();
        } finally {
            // Cancelling here stops the running ingestion once the app starts or the wait times
            // out.
            cancelTask(ingestionTask);
        }
    }
}
