package com.dalnera.api.prefetch;

import X.PrefetchManager;
import X.PrefetchScheduler;

import kotlin.jvm.functions.Function0;

/**
 * The content fetched ahead for a surface, unless it is older than the age allowed; where there
 * is none, the surface is scheduled to be fetched ahead when asked.
 */
public final class IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1 implements Function0<Object> {
    private final PrefetchManager manager;
    private final PrefetchScheduler scheduler;
    private final String surface;
    private final long maxAgeSeconds;
    private final boolean scheduleIfMissing;

    public IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1(PrefetchManager manager, PrefetchScheduler scheduler, String surface,
            Object completion, long maxAgeSeconds, boolean scheduleIfMissing) {
        this.manager = manager;
        this.scheduler = scheduler;
        this.surface = surface;
        this.maxAgeSeconds = maxAgeSeconds;
        this.scheduleIfMissing = scheduleIfMissing;
    }

    @Override
    public Object invoke() {
        // Null means no usable content. Only then, and only when scheduleIfMissing is set, is the
        // surface scheduled, and null is still returned, so scheduling helps later calls, not this
        // one.
        Object content = manager.contentFor(surface, maxAgeSeconds);
        if (content == null && scheduleIfMissing) {
            scheduler.schedule(surface);
        }
        return content;
    }
}
