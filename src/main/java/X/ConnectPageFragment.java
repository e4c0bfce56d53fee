package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The promote flow's step that connects a Facebook page to the account, or skips it.
 */
public class ConnectPageFragment extends Fragment {
    public PromoteAnalytics logger;
    public UserSession session;
    public ProgressButton connectButton;
    /**
     * The skip action has its own spinner and progress view, apart from the connect buttons.
     */
    public View skipButton;
    public View skipSpinner;
    public ProgressButton progressButton;
    public View skipProgress;
    public AudienceSaver audienceSaver;
    /** Whether the server took the skip of the page connection. */
    public boolean pageConnectionSkipped;
}
