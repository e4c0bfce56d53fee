package X;

/**
 * The case that each draft type takes where drafts are restored: 1 for a capture, 2 for a remix.
 */
public final class DraftTypeMap {
    /**
     * Sized by the enum, so a new constant gets 0, which matches no case.
     */
    public static final int[] $SwitchMap$X$DraftType = new int[DraftType.values().length];

    static {
        $SwitchMap$X$DraftType[DraftType.CAPTURE.ordinal()] = 1;
        $SwitchMap$X$DraftType[DraftType.REMIX.ordinal()] = 2;
    }

    private DraftTypeMap() {
    }
}
