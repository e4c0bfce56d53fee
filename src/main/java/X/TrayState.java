package X;

/**
 * Where the camera's effect tray stands: hidden, closed, loading or loaded.
 */
public abstract class TrayState {
}
