package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;

/**
 * The shopping home's live banner: the broadcast followed, its heartbeat while it runs, and the
 * banner's state.
 */
public final class HomeLiveRepository {
    public final UserSession userSession;
    public final LaunchScope scope;
    /**
     * The banner starts hidden.
     */
    public final StateHolder bannerState = new StateHolder(LiveBannerHidden.INSTANCE);
    /**
     * Null until a broadcast is followed.
     */
    public DataClassGroupingCSuperShape0S0200000 currentBroadcast;
    public TaskHandle heartbeatJob;

    public HomeLiveRepository(UserSession userSession, LaunchScope scope) {
        this.userSession = userSession;
        this.scope = scope;
    }
}
