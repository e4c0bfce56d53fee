package com.dalnera.creation.cameraconfiguration;

import X.CameraMode;
import java.util.Set;

/**
 * The camera's mode and the options it runs with.
 */
public final class CameraConfiguration {
    public final CameraMode mode;
    public final Set<Object> options;

    public CameraConfiguration(CameraMode mode, Set<Object> options) {
        this.mode = mode;
        this.options = options;
    }
}
