package appcore;

import android.database.DataSetObservable;

/**
 * The ads creation's list of pages to promote for; a tap picks one.
 */
public final class CreateInstagramAdsGoalAdapter extends DataSetObservable {
    public final PageSelectionFragment fragment;
    public PromotionTarget selectedTarget;

    public CreateInstagramAdsGoalAdapter(PageSelectionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores the pick without calling notifyChanged.
     */
    public void setSelectedTarget(PromotionTarget target) {
        selectedTarget = target;
    }
}
