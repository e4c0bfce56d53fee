package X;

/** The sheets of a profile that an action can come from, by the value they are logged with. */
public enum ProfileSheetEntryPoint {
    PROFILE_FOLLOWING_SHEET("profile_following_sheet");

    /**
     * Final and set once per constant; it is the value that gets logged.
     */
    public final String value;

    ProfileSheetEntryPoint(String value) {
        this.value = value;
    }
}
