package app;

/** A model capability as the GraphQL schema names it. */
public enum CapabilityType {
    /**
     * These constants mirror the schema's names, so a rename no longer matches the schema.
     */
    FACETRACKER,
    SEGMENTATION,
    HAIRSEGMENTATION,
    TARGETRECOGNITION
}
