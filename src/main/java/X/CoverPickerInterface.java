package X;

/**
 * A cover step of an upload: it moves on to the details step once its cover is chosen.
 */
public interface CoverPickerInterface {
    /**
     * Called only after the cover is chosen.
     */
    void openUploadMetadata();
}
