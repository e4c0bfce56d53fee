package com.dalnera.business.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.LinkEditLoggingContext;
import X.PartnerRecord;
import X.Session;
import X.UserSession;

/**
 * The screen that chooses how the support links show on the business profile.
 */
public class SupportProfileDisplayOptionsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "support_profile_display_options";
    }

    @Override
    public Session getSession() {
        // The session is looked up from the fragment's arguments on each call.
        return IgSessionManager.getUserSession(getArguments());
    }

    /** The partner that the profile showed when the screen opened, or null. */
    public PartnerRecord initialPartner;
    public LinkEditLoggingContext loggingContext;
    /**
     * The holder itself is final; only the partner inside it changes.
     */
    public final SelectedPartner selectedHolder = new SelectedPartner();
    public UserSession userSession;

    /** The partner chosen on the screen. */
    public static final class SelectedPartner {
        public PartnerRecord partner;
    }

    /** How the profile shows its support links, or null before it is known. */
    public String profileOptions;
    public final X.SupportOptionsPresenter presenter = new X.SupportOptionsPresenter();
    public android.view.View mLoadingIndicator;

    /** Where the partner changes are reported, and the handler their screen updates run on. */
    public final PartnerCallbacks partnerCallbacks = new PartnerCallbacks();
    /**
     * Posts to the main thread, whichever thread creates the fragment.
     */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Logs each support partner change and its outcome. */
    public static final class PartnerCallbacks {
        /**
         * Outcomes build up in call order; nothing in this class clears them.
         */
        public final java.util.List<String> outcomes = new java.util.ArrayList<>();

        public void onSuccess(String id, String name, String type, String url) {
            outcomes.add("update_success:" + id);
        }

        public void onFailure(String id, String name, String type, String url, String message) {
            // The message follows the id: id 42 failing with "timeout" gives
            // update_failure:42:timeout.
            outcomes.add("update_failure:" + id + ":" + message);
        }

        public void onRemoveSuccess(String id, String name, String type, String url, boolean fromSettings) {
            outcomes.add("remove_success:" + id);
        }

        public void onRemoveFailure(String id, String name, String type, String url, String message, boolean fromSettings) {
            // A removal failure takes the same form, remove_failure:id:message.
            outcomes.add("remove_failure:" + id + ":" + message);
        }
    }
}
