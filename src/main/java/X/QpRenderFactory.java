/*
 * Builds a drawable promotion from its parts. Before returning, it records the promotion's cache
 * entry in the shared QpCache, replacing any entry for the same user and content.
 */
package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.Map;

/** Makes a quick promotion of a surface ready to draw with one of its templates. */
public final class QpRenderFactory {
    private QpRenderFactory() {
    }

    public static QpRenderable create(QuickPromotionSurface surface, QpTemplateSpec template, QpContent content, QpCacheEntry entry,
            String userId, String candidateId, long shownAt, long endTime, long delay, boolean isHoldout, Map<String, String> metadata) {
        // The metadata's tracking_key wins, so {"tracking_key":"k1"} gives "k1". With no metadata,
        // or no such key, the candidate id is used.
        String trackingKey = metadata != null && metadata.get("tracking_key") != null ? metadata.get("tracking_key") : candidateId;
        QpCache.getInstance().putEntry(entry);
        return new QpRenderable(surface, template, content, entry, new QpRenderable.TrackingKey(trackingKey),
                new QpRenderable.DismissAction(content.dismissAction), endTime);
    }
}
