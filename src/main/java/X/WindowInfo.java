package X;

/** Whether the checklist's promo and reminder show during a limited-interactions window. */
public final class WindowInfo {
    public final boolean promoEnabled;
    public final boolean reminderEnabled;

    /**
     * Each flag stands alone, so either can be on without the other.
     */
    public WindowInfo(boolean promoEnabled, boolean reminderEnabled) {
        this.promoEnabled = promoEnabled;
        this.reminderEnabled = reminderEnabled;
    }
}
