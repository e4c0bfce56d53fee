package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A saved promotion draft's row: its two buttons, the saver that sends its requests and the
 * callback that receives their answers.
 */
public class ActionViewHolder extends Fragment {
    public View primaryButton;
    public View secondaryButton;
    /**
     * Sends the row's requests; their answers come back through callback.
     */
    public AudienceSaver audienceSaver;
    public ApiCallback callback;

    /** The delete dialog's buttons, held unclickable while its request runs. */
    public View confirmButton;
    public View cancelButton;
    public PromoteAnalytics promoteLogger;
    public com.dalnera.business.promote.model.PromoteData promoteData;
}
