package X;

/**
 * Opens the next step of a sign-up, by the flow and the sign-up's token.
 */
public final class SignupNavigator {
    private SignupNavigator() {
    }

    public static void openNext(BaseFragment fragment, AnalyticsModule module, Object flowType, String signupId) {
        // The id goes before the flow type here, the reverse of this method's parameters.
        FlowNavigator.navigateToSignup(fragment, module, signupId, flowType, null);
    }
}
