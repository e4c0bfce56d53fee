package X;

/**
 * The camera a broadcast streams from: which way it faces.
 */
public final class CameraController {
    /**
     * Starts facing front.
     */
    public boolean frontFacing = true;
}
