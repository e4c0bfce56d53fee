package X;

import com.dalnera.common.api.base.AnonACallbackShapeClipsLauncher;

/** Listens to the clips viewer opened from a Bloks screen, for the launch that opened it. */
public final class BloksClipsListener {
    /**
     * The launch this listener answers for, fixed at construction.
     */
    public final AnonACallbackShapeClipsLauncher launch;

    public BloksClipsListener(AnonACallbackShapeClipsLauncher launch) {
        this.launch = launch;
    }
}
