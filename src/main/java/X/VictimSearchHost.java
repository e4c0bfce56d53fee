package X;

/**
 * The impersonation report's step that opens the search for the impersonated account, in its
 * sheet.
 */
public class VictimSearchHost {
    /**
     * What the search sheet is opened with; see VictimSearchParams.
     */
    public VictimSearchParams params;
    public BottomSheetHandle sheet;
    /** Whether the regular search opens; else the search of high-profile accounts. */
    public boolean standardMode;
}
