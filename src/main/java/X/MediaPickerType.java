package X;

/**
 * What a media picker picks.
 */
public enum MediaPickerType {
    /**
     * The only kind so far.
     */
    IMAGE_PICKER
}
