package X;

/**
 * What holds an ad, where it has one.
 */
public class AdContainer {
    /**
     * Null until set. Readers must allow for a container with no ad.
     */
    public AdInfo ad;
}
