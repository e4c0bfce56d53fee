package X;

/**
 * Where the likes of a live broadcast are shown.
 */
public class LikesDelegate {

    /**
     * Set by the caller; the delegate holds only this renderer.
     */
    public LikesRenderer renderer;
}
