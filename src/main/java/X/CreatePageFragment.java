package X;

import androidx.fragment.app.Fragment;

/**
 * The promote flow's step that claims, creates or publishes the Facebook page of the account.
 */
public class CreatePageFragment extends Fragment {
    public PromoteAnalytics logger;
    public ProgressButton progressButton;
    public boolean continued;

    /** The page is ready: the flow goes on. */
    public static void continueFlow(CreatePageFragment fragment) {
        // The loading state ends before the flag is set, so the button is usable once the flow
        // goes on.
        fragment.progressButton.setLoading(false);
        fragment.continued = true;
    }
}
