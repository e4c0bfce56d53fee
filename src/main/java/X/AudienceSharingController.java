package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * The request for the partners the user shares ads and audience with; its answer goes to the
 * listener. Allowed to, it answers from the session's last fetched list without asking the server.
 */
public final class AudienceSharingController implements ScheduledRequest<List<BrandedContentTag>> {
    public AudienceSharingListener listener;
    private final UserSession userSession;
    private final boolean useCached;
    /**
     * The listener is read when the answer comes, so a listener set after construction still
     * receives it.
     */
    private final ApiCallback<List<BrandedContentTag>> callback = new ApiCallback<List<BrandedContentTag>>() {
        @Override
        public void onSuccess(List<BrandedContentTag> partners) {
            // With no listener set, the answer is dropped.
            if (listener != null) {
                listener.onPartnersLoaded(partners);
            }
        }
    };

    AudienceSharingController(UserSession userSession, boolean useCached) {
        this.userSession = userSession;
        this.useCached = useCached;
    }

    @Override
    public ApiCallback<?> getCallback() {
        return callback;
    }

    /** The fetch is not withdrawn; its listener drops an answer its screen no longer shows. */
    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public List<BrandedContentTag> send() throws Exception {
        // The cache is consulted only when allowed, and an empty cache falls through to the
        // server.
        List<BrandedContentTag> cached = useCached ? ScheduleFactory.cachedAdPartners(userSession) : null;
        if (cached != null) {
            return cached;
        }
        return ScheduleFactory.fetchAdPartners(userSession);
    }
}
