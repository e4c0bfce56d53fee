package com.dalnera.experiments;

/**
 * The device-wide experiment switches.
 */
public final class Experiments {
    /** Whether prefetch log events feed the prefetch debug overlay. */
    public static final ExperimentGate prefetchDebugGate = new ExperimentGate("ig_android_prefetch_debug", false);

    /**
     * Only static gates live here, so it is never instantiated.
     */
    private Experiments() {
    }
}
