package X;

/**
 * Whether a business page's hours panel is open.
 */
public final class HoursState {
    /**
     * False by default, so the panel starts hidden.
     */
    public boolean open;
}
