package X;

import java.util.ArrayList;
import java.util.List;

/** Logs the campaign controls' fetches for a session, in memory. */
public final class CampaignControlsService {
    public final UserSession userSession;
    public final List<String> fetches = new ArrayList<>();

    public CampaignControlsService(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * Synchronized so fetches logged from several threads are all kept. An entry reads
     * screen/fetch/campaignId.
     */
    public synchronized void logFetch(String screen, String fetch, String campaignId) {
        fetches.add(screen + "/" + fetch + "/" + campaignId);
    }
}
