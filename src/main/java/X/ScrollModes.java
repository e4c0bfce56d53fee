package X;

/**
 * The carousel's scroll modes, as the tray sets them back.
 */
public final class ScrollModes {
    /**
     * An alias, the very same constant as ScrollMode.ENABLED.
     */
    public static final ScrollMode ENABLED = ScrollMode.ENABLED;

    private ScrollModes() {
    }
}
