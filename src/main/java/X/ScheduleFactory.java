package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests about the partners a user lets run ads with the user's content and audience. The
 * last list fetched is kept for the session until the user adds or removes a partner.
 */
public final class ScheduleFactory {
    private static final String AD_PARTNERS_PATH = "business/branded_content/ad_partners/";

    /** The session's last fetched list of ad partners. */
    private static final class AdPartnersCache {
        List<BrandedContentTag> partners;
    }

    private ScheduleFactory() {
    }

    /** The fetch of the user's ad partners; with useCached, the last list fetched may answer it. */
    public static AudienceSharingController create(UserSession userSession, boolean useCached) {
        return new AudienceSharingController(userSession, useCached);
    }

    /** Adds the partner to the user's ad partners, or removes it. */
    public static ApiTask<Void> updateAdPartner(UserSession userSession, String partnerId, boolean added) {
        // The cache is dropped as soon as the task is built, before it is sent. The next cached
        // read then misses, and a fresh fetch sees the change.
        cacheOf(userSession).partners = null;
        ApiTask<Void> task = new ApiTask<>(userSession, "POST", AD_PARTNERS_PATH + (added ? "add/" : "remove/"), body -> null);
        task.param("partner_id", partnerId);
        return task;
    }

    static List<BrandedContentTag> fetchAdPartners(UserSession userSession) throws ApiException {
        List<BrandedContentTag> partners = new ApiTask<>(userSession, "GET", AD_PARTNERS_PATH, BrandedContentApi::partnersOf).send();
        // Only a fetch that returns fills the cache. A throw from send leaves the previous list in
        // place.
        cacheOf(userSession).partners = partners;
        // Callers get a copy, so changing the returned list never alters the cached one.
        return new ArrayList<>(partners);
    }

    static List<BrandedContentTag> cachedAdPartners(UserSession userSession) {
        List<BrandedContentTag> partners = cacheOf(userSession).partners;
        // This is also a copy, and null means nothing is cached, not an empty list.
        return partners != null ? new ArrayList<>(partners) : null;
    }

    private static AdPartnersCache cacheOf(UserSession userSession) {
        return userSession.getOrCreate(AdPartnersCache.class, AdPartnersCache::new);
    }
}
