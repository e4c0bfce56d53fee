package X;

/**
 * Which banner of the profile header a screen was opened from.
 */
public final class ProfileBannerConfig {
    public final Integer type;

    private ProfileBannerConfig(Integer type) {
        this.type = type;
    }

    public static ProfileBannerConfig forType(Integer type) {
        // Each call makes a new config; type may be null.
        return new ProfileBannerConfig(type);
    }
}
