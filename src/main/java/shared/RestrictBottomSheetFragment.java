/*
 * Names its analytics module "restrict_bottom_sheet" and returns its userSession field as its
 * session; entryPoint, PROFILE unless set, tells where the sheet was opened from.
 */
package shared;

import X.AnalyticsModule;
import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The sheet that restricts an account.
 */
public class RestrictBottomSheetFragment extends BaseFragment {
    /** Where the sheet was opened from. */
    public enum EntryPoint {
        PROFILE,
        COMMENT,
        DIRECT,
        STORY,
        LIVE,
        FEED,
        OTHER,
        REEL
    }

    public UserSession userSession;
    public EntryPoint entryPoint = EntryPoint.PROFILE;
    public String targetUserId;
    /**
     * The module is the sheet itself, so events logged with it carry this sheet's module name.
     */
    public final AnalyticsModule analyticsModule = this;

    @Override
    public String getModuleName() {
        return "restrict_bottom_sheet";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
