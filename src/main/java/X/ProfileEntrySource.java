package X;

/** Where a profile was opened from, by the value it is logged with. */
public enum ProfileEntrySource {
    HSCROLL_USER("hscroll_user"),
    SEARCH("search");

    /**
     * The text that is logged; renaming a constant leaves it unchanged.
     */
    public final String value;

    ProfileEntrySource(String value) {
        this.value = value;
    }
}
