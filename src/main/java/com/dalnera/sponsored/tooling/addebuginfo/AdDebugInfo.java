/*
 * Keeps an ad's debug details as a name-to-string map and writes them to a parcel in one of two
 * layouts. Each of the two long constructors fills the map under fixed keys, turns numbers and
 * flags into strings with String.valueOf, and sets the extra fields of its form: either type and
 * values, or the feed, reel and surface parts. writeToParcel picks the layout by whether type is
 * set, and reads each value back by key, parsing numbers and flags out of their strings. The map
 * keys, the constructors and the write order must therefore stay in step.
 */
package com.dalnera.sponsored.tooling.addebuginfo;

import X.ActionConstants;
import X.AdDebugInfoType;
import X.AdDebugInfoValue;

import android.os.Parcel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The debug details of an ad as the ad debug overlay lists them, by name.
 */
public final class AdDebugInfo {
    /**
     * Keyed by the names the constructors put; writeToParcel looks every value up by the same
     * name, so a renamed key has to change in both places.
     */
    public final Map<String, String> fields;

    /**
     * Both long constructors pass a fresh LinkedHashMap, which keeps keys in insertion order for
     * anything that iterates the map. The parcel order does not depend on it, because each value
     * is fetched by key.
     */
    public AdDebugInfo(Map<String, String> fields) {
        this.fields = fields;
    }

    /** The kind of ad and its listed values, where the debug info was read in that form. */
    public AdDebugInfoType type;
    public List<AdDebugInfoValue> values;

    /** The debug details of an ad by kind; each one is kept in fields under its name. */
    public AdDebugInfo(AdDebugInfoType type, String adId, String adSetId, String campaignId, String accountId, String mediaId, String trackingToken, String objective, String currency, String deliveryStatus, String placement, String auctionId, String creativeId, String pageId, String actorId, String ctaType, String destinationUrl, String optimizationGoal, String billingEvent, List<AdDebugInfoValue> values, float bidAmount, int impressions, int clicks, int reach, boolean isDynamic, boolean isBoosted, boolean isBranded) {
        this(new LinkedHashMap<String, String>());
        this.type = type;
        this.values = values;
        fields.put("adId", adId);
        fields.put("adSetId", adSetId);
        fields.put("campaignId", campaignId);
        fields.put("accountId", accountId);
        fields.put("mediaId", mediaId);
        fields.put("trackingToken", trackingToken);
        fields.put("objective", objective);
        fields.put("currency", currency);
        fields.put("deliveryStatus", deliveryStatus);
        fields.put("placement", placement);
        fields.put("auctionId", auctionId);
        fields.put("creativeId", creativeId);
        fields.put("pageId", pageId);
        fields.put("actorId", actorId);
        fields.put("ctaType", ctaType);
        fields.put("destinationUrl", destinationUrl);
        fields.put("optimizationGoal", optimizationGoal);
        fields.put("billingEvent", billingEvent);
        // Numbers and flags are stored as text. A bid of 2.5f is kept as "2.5" and
        // Float.parseFloat turns it back into 2.5 when parcelled; true is kept as "true".
        fields.put("bidAmount", String.valueOf(bidAmount));
        fields.put("impressions", String.valueOf(impressions));
        fields.put("clicks", String.valueOf(clicks));
        fields.put("reach", String.valueOf(reach));
        fields.put("isDynamic", String.valueOf(isDynamic));
        fields.put("isBoosted", String.valueOf(isBoosted));
        fields.put("isBranded", String.valueOf(isBranded));
    }

    /** Where the ad ran (an ActionConstants code) and how it was placed in the feed and among the stories, where the debug info was read with them. */
    public FeedAdDebugInfo feedAdDebugInfo;
    public ReelAdDebugInfo reelAdDebugInfo;
    public Integer surface;

    /** The debug details of an ad with its placements; each value is kept in fields under its name. */
    public AdDebugInfo(FeedAdDebugInfo feedAdDebugInfo, ReelAdDebugInfo reelAdDebugInfo, Integer surface, String adId, String campaignId, String adSetId, String trackingToken, String clientToken, String objective, String pageId, String auctionId, String adFormat, String deliveryType, String optimizationGoal, String billingEvent, String adTitle, String adText, float score, int position, int gap, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this(new LinkedHashMap<String, String>());
        this.feedAdDebugInfo = feedAdDebugInfo;
        this.reelAdDebugInfo = reelAdDebugInfo;
        this.surface = surface;
        fields.put("adId", adId);
        fields.put("campaignId", campaignId);
        fields.put("adSetId", adSetId);
        fields.put("trackingToken", trackingToken);
        fields.put("clientToken", clientToken);
        fields.put("objective", objective);
        fields.put("pageId", pageId);
        fields.put("auctionId", auctionId);
        fields.put("adFormat", adFormat);
        fields.put("deliveryType", deliveryType);
        fields.put("optimizationGoal", optimizationGoal);
        fields.put("billingEvent", billingEvent);
        fields.put("adTitle", adTitle);
        fields.put("adText", adText);
        fields.put("score", String.valueOf(score));
        fields.put("position", String.valueOf(position));
        fields.put("gap", String.valueOf(gap));
        fields.put("firstFlag", String.valueOf(firstFlag));
        fields.put("secondFlag", String.valueOf(secondFlag));
        fields.put("thirdFlag", String.valueOf(thirdFlag));
    }

    /**
     * Writes the details in the order PCreatorEBaseShape8S0000000_8 reads them, or, for debug info
     * built with its placements, in the order PCreatorPCreator0Shape8S0000000_I1_8 reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // A null type means the debug info was built with its placements, so the second layout is
        // written. It starts with a surface label where the other layout starts with the type's
        // name.
        if (type == null) {
            // The label follows the surface. A value equal to ActionConstants.FIRST gives STORY,
            // one equal to SECOND gives FEED, and any other value, null included, gives
            // NOT_AVAILABLE.
            dest.writeString(ActionConstants.FIRST.equals(surface) ? "STORY" : ActionConstants.SECOND.equals(surface) ? "FEED" : "NOT_AVAILABLE");
            dest.writeString(fields.get("adId"));
            dest.writeString(fields.get("campaignId"));
            dest.writeString(fields.get("adSetId"));
            dest.writeString(fields.get("trackingToken"));
            dest.writeString(fields.get("clientToken"));
            dest.writeString(fields.get("objective"));
            dest.writeString(fields.get("pageId"));
            // The score is written between pageId and auctionId rather than where the constructor
            // put it. The parcel order is its own and must match the order its reader expects.
            dest.writeFloat(Float.parseFloat(fields.get("score")));
            dest.writeString(fields.get("auctionId"));
            dest.writeString(fields.get("adFormat"));
            dest.writeString(fields.get("deliveryType"));
            dest.writeString(fields.get("optimizationGoal"));
            dest.writeString(fields.get("billingEvent"));
            dest.writeString(fields.get("adTitle"));
            dest.writeString(fields.get("adText"));
            // Flags go out as ints: 1 for a stored "true", 0 for anything else. So firstFlag built
            // as true writes 1.
            dest.writeInt(Boolean.parseBoolean(fields.get("firstFlag")) ? 1 : 0);
            dest.writeInt(Boolean.parseBoolean(fields.get("secondFlag")) ? 1 : 0);
            dest.writeInt(Integer.parseInt(fields.get("position")));
            dest.writeInt(Integer.parseInt(fields.get("gap")));
            dest.writeInt(Boolean.parseBoolean(fields.get("thirdFlag")) ? 1 : 0);
            // Both placement parts are written with no presence flag, the reel part before the
            // feed part, the reverse of the order the constructor takes them in.
            reelAdDebugInfo.writeToParcel(dest, flags);
            feedAdDebugInfo.writeToParcel(dest, flags);
            return;
        }
        // The enum is written by its constant name, so the written value does not depend on the
        // constant's position in the enum.
        dest.writeString(type.name());
        dest.writeString(fields.get("adId"));
        dest.writeString(fields.get("adSetId"));
        dest.writeString(fields.get("campaignId"));
        dest.writeString(fields.get("accountId"));
        dest.writeString(fields.get("mediaId"));
        dest.writeString(fields.get("trackingToken"));
        dest.writeString(fields.get("objective"));
        dest.writeFloat(Float.parseFloat(fields.get("bidAmount")));
        dest.writeString(fields.get("currency"));
        dest.writeString(fields.get("deliveryStatus"));
        // The list is written as its size followed by each element through writeValue; an empty
        // list writes only 0.
        dest.writeInt(values.size());
        for (AdDebugInfoValue value : values) {
            dest.writeValue(value);
        }
        dest.writeString(fields.get("placement"));
        dest.writeString(fields.get("auctionId"));
        dest.writeInt(Boolean.parseBoolean(fields.get("isDynamic")) ? 1 : 0);
        dest.writeString(fields.get("creativeId"));
        dest.writeString(fields.get("pageId"));
        dest.writeString(fields.get("actorId"));
        dest.writeString(fields.get("ctaType"));
        dest.writeString(fields.get("destinationUrl"));
        dest.writeString(fields.get("optimizationGoal"));
        dest.writeInt(Boolean.parseBoolean(fields.get("isBoosted")) ? 1 : 0);
        dest.writeInt(Integer.parseInt(fields.get("impressions")));
        dest.writeInt(Integer.parseInt(fields.get("clicks")));
        dest.writeInt(Boolean.parseBoolean(fields.get("isBranded")) ? 1 : 0);
        dest.writeString(fields.get("billingEvent"));
        dest.writeInt(Integer.parseInt(fields.get("reach")));
    }
}
