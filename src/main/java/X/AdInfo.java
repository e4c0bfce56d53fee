package X;

/**
 * An ad's id.
 */
public class AdInfo {
    public String adId;
    /** The ad's links, in the order they are tried. */
    public java.util.List links;
}
