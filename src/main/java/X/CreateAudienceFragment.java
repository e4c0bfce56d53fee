package X;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

/**
 * The promotion screen that creates a new audience.
 */
public class CreateAudienceFragment extends Fragment {
    /**
     * These are public and filled by the caller; each is null until then.
     */
    public PromoteLoadingState loadingState;
    public PromoteEventLogger eventLogger;
    public AudienceController audienceController;
    public PromoteData promoteData;
    public PromoteEntryPoint entryPoint;

    public SpinnerImageView spinner;
    /** The save button; off while nothing is to be saved. */
    public View saveController;
    /** How many times the header and the footer were shown again. */
    public int headerUpdates;
    public int footerUpdates;

    /** Shows the header again with the audience just loaded. */
    public static void updateHeader(CreateAudienceFragment fragment) {
        // Each call raises the count by one; no view is touched here.
        fragment.headerUpdates++;
    }

    /** Shows the footer again with the audience just loaded. */
    public static void updateFooter(CreateAudienceFragment fragment) {
        // Raises the footer count by one the same way.
        fragment.footerUpdates++;
    }
}
