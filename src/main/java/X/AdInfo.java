package X;

/**
 * An ad's id.
 */
public class AdInfo {
    public String adId;

    /** The ads that run with the media. */
    public java.util.ArrayList<AdDetail> adDetails = new java.util.ArrayList<>();
}
