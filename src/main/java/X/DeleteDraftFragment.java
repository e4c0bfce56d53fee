package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The promotion screen that deletes a draft.
 */
public class DeleteDraftFragment extends Fragment {
    public PromoteEventLogger eventLogger;
    /**
     * Null until assigned, since the fragment sets none of these itself.
     */
    public PromoteDraft draft;
    public View deleteButton;
    public View rootView;
}
