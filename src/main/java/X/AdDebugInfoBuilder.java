/*
 * Collects ids from the reel, the shown item, the ad's tracking info and the viewer session into
 * an ordered map of field names to values, and wraps that map as AdDebugInfo for display.
 */
package X;

import android.content.Context;

import com.dalnera.model.reels.Reel;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gathers the debug details of the ad the reel viewer shows.
 */
public final class AdDebugInfoBuilder {
    private final Context context;
    private final Reel reel;
    private final ProductKey item;
    private final AdTrackingInfo trackingInfo;
    private final String trackingToken;
    private final String viewerSessionId;

    public AdDebugInfoBuilder(Context context, Reel reel, ProductKey item, AdTrackingInfo trackingInfo, String trackingToken, String viewerSessionId) {
        this.context = context;
        this.reel = reel;
        this.item = item;
        this.trackingInfo = trackingInfo;
        this.trackingToken = trackingToken;
        this.viewerSessionId = viewerSessionId;
    }

    public AdDebugInfo build() {
        // A LinkedHashMap keeps insertion order, so iterating it gives the fields in the order
        // they are put here.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("reel_id", reel.getId());
        // A missing item or tracking info stores null under the key instead of leaving the key
        // out, so all six names are always in the map.
        fields.put("item_id", item == null ? null : item.getId());
        fields.put("ad_id", trackingInfo == null ? null : trackingInfo.adId);
        fields.put("campaign_id", trackingInfo == null ? null : trackingInfo.campaignId);
        fields.put("tracking_token", trackingToken);
        fields.put("viewer_session_id", viewerSessionId);
        return new AdDebugInfo(fields);
    }
}
