package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promotion screen that updates the ad account's disclosure preference.
 */
public class DisclosureFragment extends Fragment {
    /**
     * None of these fields is set here; each is null until assigned.
     */
    public LogEventBuilder logEventBuilder;
    public UserSession userSession;
    public PromoteData promoteData;
}
