package X;

/** The sign-up step that takes a phone number; a number the server corrects is offered first. */
public class SignUpPhoneFragment extends ScreenFragment {
    public UserSession session;
    /** The number the step goes on with. */
    public String phoneNumber;
    public boolean proceeded;

    /** Goes on with the sign-up, with the number as it stands. */
    public static void proceed(SignUpPhoneFragment fragment) {
        // Set before navigating, so it holds even when there is no activity and the step stays.
        fragment.proceeded = true;
        // A detached fragment has no navigator; the flow then does not move.
        StepNavigator navigator = fragment.getActivity() == null ? null : StepNavigatorProvider.get(fragment.getActivity());
        if (navigator != null) {
            navigator.navigate(1);
        }
    }
}
