package appcore;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.database.DataSetObservable;

/**
 * The ads creation's screen that picks the page to promote for.
 */
public class PageSelectionFragment extends BaseFragment {
    /** The screen's list of pages, with the one picked. */
    public static final class PageAdapter extends DataSetObservable {
        /**
         * This is separate from the fragment's own selectedTarget, and setting one does not change
         * the other.
         */
        public PromotionTarget selectedTarget;

        public void setSelectedTarget(PromotionTarget target) {
            // This only stores the target; observers are not notified.
            selectedTarget = target;
        }
    }

    public UserSession userSession;
    public PromotionTarget selectedTarget;
    public PromotionTarget previousTarget;
    public CreateInstagramAdsFragment adsFragment;
    public final PageAdapter adapter = new PageAdapter();

    @Override
    public String getModuleName() {
        return "create_instagram_ads_page_selection";
    }

    @Override
    public Session getSession() {
        // The session is a field that stays null until it is set; the arguments are not read.
        return userSession;
    }
}
