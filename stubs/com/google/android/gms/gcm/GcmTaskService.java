package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Google Play services' GCM task service (play-services-gcm, not on Maven Central):
 * the network manager starts it with a task's tag and extras, and it runs the task on a worker
 * thread, then stops once no task is left.
 */
public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_EXTRAS = "extras";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs one task; returns one of GcmNetworkManager's RESULT_ codes. */
    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getBundleExtra(EXTRA_EXTRAS);
        TaskParams params = new TaskParams(intent.getStringExtra(EXTRA_TAG), extras != null ? extras : new Bundle());
        executor.execute(() -> {
            // The result is dropped here, so a reschedule or failure code changes nothing. Play
            // services reports it back to the network manager.
            onRunTask(params);
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
