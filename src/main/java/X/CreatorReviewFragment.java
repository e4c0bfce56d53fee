/*
 * Fragment for the creator's review of suspected branded content. It exposes its session through
 * both a static accessor and getSession, and counts how many times its views are bound.
 */
package X;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

/** The creator's review of a media suspected to be branded content. */
public class CreatorReviewFragment extends BaseFragment {
    public UserSession userSession;
    public String mediaId;
    public SpinnerImageView spinner;
    public CreatorReviewInfo reviewInfo;
    /** How many times the review's views were bound. */
    public int bindCount;

    public static UserSession getUserSession(CreatorReviewFragment fragment) {
        return fragment.userSession;
    }

    public static void bindViews(CreatorReviewFragment fragment) {
        // Incremented on every bind, so the count grows with rebinding and is never reset here.
        fragment.bindCount++;
    }

    @Override
    public String getModuleName() {
        return "creator_review";
    }

    @Override
    public Session getSession() {
        // The same session object that getUserSession returns.
        return userSession;
    }
}
