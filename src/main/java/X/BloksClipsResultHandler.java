package X;

import com.dalnera.common.api.base.AnonACallbackShapeClipsLauncher;

/** Receives the result of the clips viewer opened from a Bloks screen, for the launch that opened it. */
public final class BloksClipsResultHandler {
    /**
     * Fixed at construction, so one handler serves only one launch.
     */
    public final AnonACallbackShapeClipsLauncher launch;

    public BloksClipsResultHandler(AnonACallbackShapeClipsLauncher launch) {
        this.launch = launch;
    }
}
