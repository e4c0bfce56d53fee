package X;

/** Told when the map's camera starts to move, with the reason. */
public interface CameraChangeListener {
    /**
     * The reason is passed on as the map gives it.
     */
    void onCameraMoveStarted(int reason);
}
