package com.dalnera.business.fragment;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The screen that lists the support links on a business profile.
 */
public class SupportLinksFragment extends BaseFragment {
    /** The back stack name of this screen and those opened from it. */
    public static final String BACK_STACK_NAME = "SupportLinksFragment";

    public UserSession session;
    public String entryPoint;
    public String sessionId;

    @Override
    public String getModuleName() {
        return "support_links";
    }

    @Override
    public Session getSession() {
        // The stored session, not one read from the arguments; null until assigned.
        return session;
    }

    public android.view.LayoutInflater inflater;
    /** The rows of the kinds of support link, and the spinner shown while they load. */
    public android.view.ViewGroup mPartnerTypeRowsContainer;
    public android.view.View mLoadingIndicator;
    /** The footer that explains the partner's link; it may be used once a partner is linked. */
    public android.view.View footerController;
    /** Whether one of the kinds of link has a partner. */
    public boolean hasPartner;

    /** Shows the footer only while a partner is linked. */
    public static void refreshFooter(SupportLinksFragment fragment) {
        // Does nothing before the footer view is set.
        if (fragment.footerController != null) {
            // GONE, so no space is kept for the footer while no partner is linked.
            fragment.footerController.setVisibility(fragment.hasPartner ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
