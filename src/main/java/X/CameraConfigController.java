package X;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import java.util.HashSet;

/**
 * Keeps the camera's configuration.
 */
public class CameraConfigController {
    /**
     * Starts in STORY mode with an empty set, so the configuration is never null before the first
     * A0B.
     */
    public CameraConfiguration configuration = new CameraConfiguration(CameraMode.STORY, new HashSet<>());
    /** The mode's number, as the logger names it. */
    public Integer modeNumber = ActionConstants.A0C;

    public Integer A05() {
        return modeNumber;
    }

    /**
     * Replaces the whole configuration; modeNumber is not changed with it.
     */
    public void A0B(CameraConfiguration configuration) {
        this.configuration = configuration;
    }
}
