package X;

/**
 * An ad's id.
 */
public class AdInfo {
    public String adId;
}
