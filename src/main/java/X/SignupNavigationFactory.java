/*
 * Builds a sign-up step fragment. It sets the fragment's fields directly and also puts the
 * session, entry point and step index in its arguments bundle.
 */
package X;

import android.os.Bundle;

import com.dalnera.nux.cal.model.SignupContent;

/**
 * Makes the next step of the sign-up flow.
 */
public final class SignupNavigationFactory {
    public SignupStepFragment create(SignupContent content, UserSession session, String entryPoint, int stepIndex) {
        SignupStepFragment fragment = new SignupStepFragment();
        fragment.userSession = session;
        // The content is set only on the field; the bundle does not carry it.
        fragment.content = content;
        fragment.entryPoint = entryPoint;
        fragment.stepIndex = stepIndex;
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString("entry_point", entryPoint);
        arguments.putInt("step_index", stepIndex);
        fragment.setArguments(arguments);
        return fragment;
    }
}
