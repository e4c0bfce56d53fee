package X;

import com.dalnera.business.promote.model.PromoteAudience;

/**
 * One audience of an audience list answer.
 */
public final class AudienceItem {
    public PromoteAudience target;

    /** The audience that a promotion would be shown to. */
    public PromoteAudience getTarget() {
        return target;
    }

    /**
     * Returns the same field as getTarget, so the two can never differ.
     */
    public PromoteAudience getAudience() {
        return target;
    }

    /** The profiles of the audience. */
    public final java.util.List<ProfileItem> profiles = new java.util.ArrayList<>();

    /**
     * Returns the live list, so a caller's changes show up here.
     */
    public java.util.List<ProfileItem> getProfiles() {
        return profiles;
    }
}
