package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The privacy settings' row of the limited interactions, as it acts: the session, the activity it
 * opens screens in and the tag of the source it was opened from.
 */
public class LimitedInteractionsContext {
    public UserSession userSession;
    public FragmentActivity activity;
    /**
     * All three fields start null and are set after construction.
     */
    public String sourceTag;
}
