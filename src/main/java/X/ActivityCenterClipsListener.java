package X;

import com.dalnera.common.api.base.AnonACallbackShapeClipsLauncher;

/** Listens to the clips viewer opened from the activity center, for the launch that opened it. */
public final class ActivityCenterClipsListener {
    /**
     * The launch this listener belongs to; fixed for its lifetime.
     */
    public final AnonACallbackShapeClipsLauncher launch;

    public ActivityCenterClipsListener(AnonACallbackShapeClipsLauncher launch) {
        this.launch = launch;
    }
}
