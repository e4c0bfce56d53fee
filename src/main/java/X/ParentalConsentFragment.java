package X;

/**
 * The sign-up step that asks a young user for a parent's approval.
 */
public class ParentalConsentFragment extends BaseFragment2 implements BackPressHandler {
    public UserSession session;
    public RegistrationFlow flow;
    public RegistrationInfo registrationInfo;

    @Override
    public String getModuleName() {
        return "parental_consent";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Logs the consent step as done. */
    public static void onNextClicked(ParentalConsentFragment fragment) {
        // Only logs that the step is done; moving to the next step happens elsewhere.
        RegistrationLogger.instance.logStepCompletion(fragment.session, fragment.flow, GdprAuthInfo.PARENTAL_CONSENT_STEP.A01);
    }

    /** Leaves this step for the one below it. */
    @Override
    public boolean onBackPressed() {
        // Returns true, so the back press is consumed and not handled a second time.
        getParentFragmentManager().popBackStack();
        return true;
    }
}
