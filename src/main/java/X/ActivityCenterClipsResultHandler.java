package X;

import com.dalnera.common.api.base.AnonACallbackShapeClipsLauncher;

/** Receives the result of the clips viewer opened from the activity center, for the launch that opened it. */
public final class ActivityCenterClipsResultHandler {
    public final AnonACallbackShapeClipsLauncher launch;

    /**
     * Tied to the launch given here; it cannot change later.
     */
    public ActivityCenterClipsResultHandler(AnonACallbackShapeClipsLauncher launch) {
        this.launch = launch;
    }
}
