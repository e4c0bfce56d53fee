package X;

/**
 * The answer to a profile info fetch: the page the profile is connected to.
 */
public final class ProfileInfoResponse {
    /**
     * Set once at construction; the response holds no other field.
     */
    public final PageInfo pageInfo;

    public ProfileInfoResponse(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
