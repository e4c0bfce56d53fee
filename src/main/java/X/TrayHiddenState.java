package X;

/**
 * The effect tray hidden, its cache dropped.
 */
public final class TrayHiddenState extends TrayState {
}
