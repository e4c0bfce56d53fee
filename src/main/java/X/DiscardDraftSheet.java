package X;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The sheet that asks, on leaving the promote flow, whether to save the promotion as a draft,
 * discard it, or stay.
 */
public class DiscardDraftSheet extends Fragment {
    public PromoteAnalytics analytics;
    public AudienceSaver audienceSaver;
    public ApiCallback saveDraftCallback;
    public View saveDraftRow;
    public View discardDraftRow;
    public View cancelRow;
}
