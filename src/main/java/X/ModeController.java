package X;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The capture screen's mode, the tools each mode allows and the tool open now.
 */
public final class ModeController {
    /**
     * Starts in STORY until switchMode is called.
     */
    private CaptureMode mode = CaptureMode.STORY;
    private final Map<CaptureMode, Set<Feature>> allowed = new HashMap<>();
    public Feature selectedFeature;

    public CaptureMode currentMode() {
        return mode;
    }

    public void switchMode(CaptureMode mode) {
        this.mode = mode;
    }

    public void allow(CaptureMode mode, Feature feature) {
        // Each mode's EnumSet is made on its first allow, so a mode that was never allowed
        // anything has no entry.
        allowed.computeIfAbsent(mode, key -> EnumSet.noneOf(Feature.class)).add(feature);
    }

    /** Whether the mode allows every one of the tools. */
    public boolean isAllowed(CaptureMode mode, Feature[] features) {
        Set<Feature> features0 = allowed.get(mode);
        // A mode with no entry fails every check, even an empty array, while a mode with an entry
        // passes an empty array.
        return features0 != null && features0.containsAll(Arrays.asList(features));
    }

    public void selectFeature(Feature feature) {
        selectedFeature = feature;
    }
}
