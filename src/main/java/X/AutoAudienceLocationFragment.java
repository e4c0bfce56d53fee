package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promotion screen that edits or removes the location of the automatic audience.
 */
public class AutoAudienceLocationFragment extends Fragment {
    public PromoteLoadingState loadingState;
    public PromoteEventLogger eventLogger;
    public PromoteData data;
    public AudienceController audienceController;
}
