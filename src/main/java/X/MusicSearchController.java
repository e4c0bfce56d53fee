package X;

/** The music search box of a browse screen. */
public class MusicSearchController {
    /**
     * Starts empty rather than null, so it can be read without a null check.
     */
    public String query = "";
}
