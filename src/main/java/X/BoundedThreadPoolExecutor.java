package X;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of at most maxThreads named threads for one feature (named by its id), optionally
 * letting idle threads end, optionally of daemon threads that don't keep the process alive.
 */
public final class BoundedThreadPoolExecutor extends ThreadPoolExecutor {
    public BoundedThreadPoolExecutor(int featureId, int maxThreads, boolean allowCoreThreadTimeOut, boolean daemon) {
        // Core and max are both maxThreads, and the queue is unbounded, so extra tasks wait
        // instead of starting threads or being rejected. The 30-second keep-alive applies only
        // when core timeout is allowed. A maxThreads below 1 throws.
        super(maxThreads, maxThreads, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new java.util.concurrent.ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable runnable) {
                // Names count up from 1 per pool, so feature 7's third thread is named
                // bounded-7-3.
                Thread thread = new Thread(runnable, "bounded-" + featureId + "-" + count.incrementAndGet());
                thread.setDaemon(daemon);
                return thread;
            }
        });
        allowCoreThreadTimeOut(allowCoreThreadTimeOut);
    }
}
