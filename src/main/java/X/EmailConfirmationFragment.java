package X;

/** The screen that tells the user a recovery email went to the address in its arguments. */
public class EmailConfirmationFragment extends ScreenFragment {
    public String getEmail() {
        // Null when the fragment has no arguments or the arguments hold no email.
        return getArguments() != null ? getArguments().getString("email") : null;
    }
}
