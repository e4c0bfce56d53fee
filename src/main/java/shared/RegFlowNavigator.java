package shared;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Moves the registration activity on to its next step, with what the user gave and the token. */
public final class RegFlowNavigator {
    public static final String NEXT_STEP = "reg_flow_next_step";

    private RegFlowNavigator() {
    }

    /** Posts the next step to the screen's fragment manager, where the activity listens for it. */
    public static void navigate(Fragment screen, Fragment source, Bundle token, Bundle signUpDetails, String nextStep) {
        Bundle result = new Bundle();
        // Token and details may be null; the bundle then holds null for that key.
        result.putBundle("token", token);
        result.putBundle("sign_up_details", signUpDetails);
        // Only the source's simple class name is sent, so two classes with the same name look
        // alike.
        result.putString("source", source.getClass().getSimpleName());
        result.putString("next_step", nextStep);
        // Posted under NEXT_STEP; the activity's listener must use that key on the same fragment
        // manager.
        screen.getParentFragmentManager().setFragmentResult(NEXT_STEP, result);
    }
}
