package X;

/**
 * The crop applied to a photo: its rotation in degrees.
 */
public final class CropConfig {
    /**
     * Degrees; nothing here limits the value to a range.
     */
    public int rotation;
}
