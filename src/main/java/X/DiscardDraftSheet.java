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

    /** The sheet's buttons, held unclickable while the draft is being saved. */
    public View saveButton;
    public View discardButton;
    public View cancelButton;
    public PromoteAnalytics promoteAnalytics;
    public com.dalnera.business.promote.model.PromoteData promoteData;

    /** The kind of promote flow the sheet leaves, as its events name it. */
    public static String getFlowType(DiscardDraftSheet sheet) {
        // The flow type is resolved from promoteData on every call rather than stored, so it
        // always matches the current data.
        return PromoteFlowTypeResolver.getFlowType(sheet.promoteData);
    }
}
