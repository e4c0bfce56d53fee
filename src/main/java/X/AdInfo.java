package X;

/**
 * An ad's id.
 */
public class AdInfo {
    /**
     * Null until set. Nothing in this class fills it.
     */
    public String adId;
    /** The ad's links, in the order they are tried. */
    public java.util.List links;

    /** The ads that run with the media. */
    public java.util.ArrayList<AdDetail> adDetails = new java.util.ArrayList<>();
}
