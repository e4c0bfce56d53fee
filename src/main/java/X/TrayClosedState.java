package X;

/**
 * The effect tray closed.
 */
public final class TrayClosedState extends TrayState {
}
