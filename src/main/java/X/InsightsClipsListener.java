package X;

import com.dalnera.common.api.base.AnonACallbackShapeClipsLauncher;

/** Listens to the clips viewer opened from account insights, for the launch that opened it. */
public final class InsightsClipsListener {
    public final AnonACallbackShapeClipsLauncher launch;

    /**
     * Holds the launch given; the listener keeps no other state.
     */
    public InsightsClipsListener(AnonACallbackShapeClipsLauncher launch) {
        this.launch = launch;
    }
}
