package X;

/**
 * A screen of the login flow, under the flow's session.
 */
public class LoginScreen extends BaseFragment2 {
    public Session mSession;

    @Override
    public String getModuleName() {
        return "login_screen";
    }

    @Override
    public Session getSession() {
        return mSession;
    }

    /** Leaves the screen as the back button does. */
    public void onBackPressed() {
        // Goes through the dispatcher, so registered back callbacks run before the activity's
        // default back handling.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
