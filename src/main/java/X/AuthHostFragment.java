package X;

import android.os.Bundle;

/**
 * The screen that hosts an authentication and hands its result back to the screen that asked.
 */
public class AuthHostFragment extends BaseFragment {
    public static final String RESULT_KEY = "auth_result";

    /** The extension that runs after authentication, kept while its result is pending. */
    public AuthExtension extension;
    public Session session;

    @Override
    public String getModuleName() {
        return "auth_host";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Publishes the outcome, its bundle and any error to the screen that asked, and closes. */
    public void deliverResult(Bundle bundle, AuthOutcome outcome, Throwable error) {
        // A fresh bundle, so the caller's bundle is left unchanged; null parts add nothing to it.
        Bundle result = new Bundle();
        if (bundle != null) {
            result.putAll(bundle);
        }
        if (outcome != null) {
            result.putString("outcome", outcome.name());
        }
        if (error != null) {
            // A null message becomes the text "null" here rather than leaving the key out.
            result.putString("error", String.valueOf(error.getMessage()));
        }
        // Cleared before the result goes out, so the extension is not kept past delivery.
        extension = null;
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        // The result is set before the screen removes itself; allowing state loss lets it close
        // after its state was saved.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
