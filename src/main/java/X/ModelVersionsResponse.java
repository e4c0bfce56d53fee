package X;

import java.util.List;

/**
 * The model versions the server answered: one entry per capability.
 */
public final class ModelVersionsResponse {
    /** A capability as the server's answer names it. */
    public enum CapabilityType {
        Facetracker,
        Segmentation,
        HairSegmentation,
        TargetRecognition
    }

    /** One capability's version. */
    public static final class Entry {
        public CapabilityType capabilityType;
        /**
         * The model version the server answered for this capability.
         */
        public int version;
    }

    /**
     * Entries in the server's order; nothing here checks that each capability appears only once.
     */
    public List<Entry> entries;
}
