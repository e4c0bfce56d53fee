package X;

/**
 * Holds the tag that the report sheet is working on.
 */
public class UsertagController {
    public Usertag usertag;

    /**
     * Replaces the tag the sheet works on; null is stored as given.
     */
    public void setUsertag(Usertag usertag) {
        this.usertag = usertag;
    }
}
