package X;

/**
 * Checks whether the products and shop tagged in a post may be tagged across the apps, and
 * shows the answer.
 */
public final class CrossTaggingController {
    /** Shows whether the tags are eligible, or why not. */
    public static final class EligibilityView {
        /** True eligible, false not, null not known (the check failed or has not answered). */
        public Boolean eligible;
        /**
         * Set only by showIneligibleMessage; keeps its last value in other states.
         */
        public int messageResId;
        public boolean failed;

        /**
         * Each show method resets failed, so a later answer clears a failure.
         */
        public void showEligible() {
            eligible = true;
            failed = false;
        }

        public void showIneligibleMessage(int messageResId) {
            eligible = false;
            failed = false;
            this.messageResId = messageResId;
        }

        /**
         * Failure makes eligibility unknown, not false; the message id is left as it was.
         */
        public void showFailure() {
            eligible = null;
            failed = true;
        }
    }

    public final UserSession userSession;
    /** What was tagged: 0 products, 1 products or mentions. */
    public final Integer mode;
    public final EligibilityView view = new EligibilityView();

    public CrossTaggingController(UserSession userSession, Integer mode) {
        this.userSession = userSession;
        this.mode = mode;
    }
}
