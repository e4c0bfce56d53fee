package X;

/** Whether a linked page may be shown. */
public class ProfileLinkState {
    /**
     * False unless set, as Java defaults a boolean field.
     */
    public boolean A00;
}
