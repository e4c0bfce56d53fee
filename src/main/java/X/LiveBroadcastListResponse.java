package X;

import java.util.List;

/**
 * The live broadcasts the shopping home shows, each with its host.
 */
public final class LiveBroadcastListResponse {
    /**
     * Raw and held as given, so changes to the passed list show here.
     */
    public final List broadcasts;

    public LiveBroadcastListResponse(List broadcasts) {
        this.broadcasts = broadcasts;
    }
}
