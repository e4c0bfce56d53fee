package com.dalnera.igtv;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Each test starts the program as a new process: WorkManager keeps its one instance for the
 * process in static fields, which outlive a test's application under Robolectric. Before the next
 * application starts, the earlier instance's workers are stopped and the instance dropped, with the
 * constraint trackers it watched the earlier device through, so that the application initialises
 * WorkManager for itself as it does on a device.
 */
public final class WorkManagerProcessReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Null for the first application in the JVM, when there is nothing to drop.
        WorkManagerImpl previous = WorkManagerImpl.getInstance();
        if (previous == null) {
            return;
        }
        Configuration configuration = previous.getConfiguration();
        // Stopped before the instance is dropped, so that the earlier instance's workers stop
        // instead of running beside the next application's. An executor that is not an
        // ExecutorService keeps running.
        stop(configuration.getExecutor());
        stop(configuration.getTaskExecutor());
        // The field names must match WorkManagerImpl's private statics; if a field is missing,
        // this throws IllegalStateException and setup fails.
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        // Without this, the next instance would reuse trackers that are bound to the earlier
        // application.
        Trackers.setInstance(null);
    }

    private static void stop(Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdownNow();
        }
    }

    private static void clear(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager's instance can't be dropped", e);
        }
    }
}
