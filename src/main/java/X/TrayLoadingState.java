package X;

/**
 * The effect tray loading its effects.
 */
public final class TrayLoadingState extends TrayState {
}
