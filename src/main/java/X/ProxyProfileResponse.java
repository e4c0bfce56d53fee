package X;

/**
 * The profile shown behind an ad: the ad's media, the advertiser and its profile.
 */
public class ProxyProfileResponse extends BaseResponse {
    public ProxyProfileMedia media;
    public User userProfile;
    public ProfileInfo profileInfo;

    @Override
    public String toString() {
        // Shows ids only, with null where media or the user profile is absent.
        return "ProxyProfileResponse{media=" + (media != null ? media.getMedia().getId() : null)
                + ", user=" + (userProfile != null ? userProfile.getId() : null) + ", status=" + status + "}";
    }
}
