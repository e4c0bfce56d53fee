package X;

/** Whether a story shows the Daisy header: a story of another user that still asks for it. */
public final class DaisyEligibility {
    private DaisyEligibility() {
    }

    public static boolean isEligible(Media story, UserSession session) {
        // A story with no owner id never qualifies, and neither do the user's own stories.
        return story.showDaisyHeader && story.getOwnerId() != null && !story.getOwnerId().equals(session.getUserId());
    }
}
