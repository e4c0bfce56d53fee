package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The promotion screen that edits or removes the location of the automatic audience.
 */
public class AutoAudienceLocationFragment extends Fragment {
    public PromoteLoadingState loadingState;
    public PromoteEventLogger eventLogger;
    public PromoteData data;
    public AudienceController audienceController;

    /** The automatic audience that the location step shows. */
    public static final class AudienceState {
        public PromoteAudienceInfo automaticAudienceInfo;
    }

    public SpinnerImageView spinner;
    /**
     * Final, so the audience it holds is changed in place, never replaced.
     */
    public final AudienceState audienceState = new AudienceState();
    /** How many times the screen was shown again. */
    public int refreshCount;

    /** Shows the screen again with the automatic audience. */
    public static void refresh(AutoAudienceLocationFragment fragment) {
        // Only the counter moves here; the audience state is left as it is.
        fragment.refreshCount++;
    }
}
