package X;

/**
 * The screen a flow was opened from.
 */
public enum SurfaceType {
    EDIT_MEDIA
}
