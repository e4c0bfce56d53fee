package X;

/** The surface music is picked for. */
public enum MusicProduct {
    /**
     * A browse destination carries one of these as the surface music is picked for.
     */
    CLIPS_CAMERA_FORMAT_V2,
    STORY_CAMERA
}
