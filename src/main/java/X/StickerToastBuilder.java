package X;

/** Builds an unlock toast: its kind, priority, title, subtitle and icon. */
public final class StickerToastBuilder {
    public final StickerUnlockType type;
    /** Lower values win over higher ones. */
    public final int priority;
    /**
     * The resource ids are 0 until set.
     */
    public int titleRes;
    public String subtitle;
    public int iconRes;

    public StickerToastBuilder(StickerUnlockType type, int priority) {
        this.type = type;
        this.priority = priority;
    }
}
