package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promotion screen that creates a new audience.
 */
public class CreateAudienceFragment extends Fragment {
    public PromoteLoadingState loadingState;
    public PromoteEventLogger eventLogger;
    public AudienceController audienceController;
    public PromoteData promoteData;
    public PromoteEntryPoint entryPoint;
}
