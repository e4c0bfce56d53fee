package X;

/**
 * Loads the profile shown behind an ad, by the ad and, while the ad's media is not known yet, the
 * media's id.
 */
public interface ProfileLoader {
    void load(String adId, String mediaId);
}
