package X;

/** The profile's checklist counts and flags. */
public class ProfileTabInfo {
    /**
     * Counts start at zero and flags start false until set.
     */
    public int A00;
    public int A01;
    public boolean A02;
    public boolean A03;
    public boolean A04;
}
