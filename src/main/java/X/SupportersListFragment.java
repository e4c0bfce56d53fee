/*
 * Screen listing a live's or its video's supporters. Its arguments carry the session and either a
 * broadcast id with the live flag or a media id with the post-live flag, as SupportersHeaderAction
 * and SupportersFooterAction fill them.
 */
package X;

import android.widget.TextView;

/** The supporters of a live or of its video, sorted by time or amount. */
public class SupportersListFragment extends ModuleFragment {
    public static final String ARG_BROADCAST_ID = "SupportersListFragment.BROADCAST_ID";
    public static final String ARG_MEDIA_ID = "SupportersListFragment.MEDIA_ID";
    public static final String ARG_IS_LIVE = "SupportersListFragment.IS_LIVE";
    public static final String ARG_IS_POST_LIVE = "SupportersListFragment.IS_POST_LIVE";

    public final SupportersInteractor interactor = new SupportersInteractor();
    public final SupportersAdapter adapter = new SupportersAdapter();
    public TextView timeSortButton;
    public TextView amountSortButton;
    public boolean isLive;
    public boolean isPostLive;
    public String broadcastId;
    public String mediaId;

    @Override
    public String getModuleName() {
        return "user_pay_supporters_list";
    }

    @Override
    public Session getSession() {
        return getSession(this);
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, so the
     * screen must be opened with a bundle holding the session.
     */
    public static UserSession getSession(SupportersListFragment fragment) {
        return IgSessionManager.getUserSession(fragment.requireArguments());
    }
}
