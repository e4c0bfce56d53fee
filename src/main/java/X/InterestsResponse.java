package X;

import java.util.List;

/**
 * The interests that the server suggests for a promotion's audience, and those related to the
 * ones picked.
 */
public final class InterestsResponse {
    /**
     * All three lists start null until filled.
     */
    public List<AudienceInterest> suggested;
    public List<AudienceInterest> related;
    public List<AudienceInterest> interests;
}
