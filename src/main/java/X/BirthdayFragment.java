package X;

/**
 * The sign-up step that asks for the new user's birthday.
 */
public class BirthdayFragment extends BaseStepFragment {
    @Override
    public String getModuleName() {
        return "birthday";
    }

    /** Logs the birthday step as done. */
    public static void onNextClicked(BirthdayFragment fragment) {
        RegistrationLogger.instance.logStepCompletion(fragment.session, fragment.flow, GdprAuthInfo.ENTER_BIRTHDAY_STEP.A01);
    }
}
