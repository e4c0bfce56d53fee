package X;

/**
 * An impersonation report about a profile: the id of the profile reported.
 */
public class ProfileVictimTarget extends VictimSearchTarget {
    /**
     * Fixed when the target is made.
     */
    public final String profileId;

    public ProfileVictimTarget(String profileId) {
        this.profileId = profileId;
    }
}
