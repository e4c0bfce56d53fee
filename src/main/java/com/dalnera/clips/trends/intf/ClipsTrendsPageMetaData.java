/*
 * Carries a trends page's identity and display texts as immutable fields and writes them to a
 * Parcel in a fixed order that the CREATOR's reader has to follow. The nullable rank and variant
 * are each preceded by a presence int.
 */
package com.dalnera.clips.trends.intf;

import X.TrendsPageType;
import X.TrendsPageVariant;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * What a clips trends page is about: its kind and layout, its rank among the trends, and the texts
 * it shows.
 */
public final class ClipsTrendsPageMetaData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(89);

    public final TrendsPageType pageType;
    public final TrendsPageVariant variant;
    public final Integer rank;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String thumbnailUrl;
    public final String formattedUsageCount;
    public final String trendingReason;
    public final String sessionId;

    public ClipsTrendsPageMetaData(TrendsPageType pageType, TrendsPageVariant variant, Integer rank, String id, String title, String subtitle, String thumbnailUrl, String formattedUsageCount, String trendingReason, String sessionId) {
        this.pageType = pageType;
        this.variant = variant;
        this.rank = rank;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.formattedUsageCount = formattedUsageCount;
        this.trendingReason = trendingReason;
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Example: rank 3 writes 1 and then 3, while a null rank writes only 0. The unboxing below
        // is reached only when rank is non-null.
        if (rank == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(rank);
        }
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(thumbnailUrl);
        parcel.writeString(formattedUsageCount);
        parcel.writeString(trendingReason);
        parcel.writeString(sessionId);
        // The variant is written by its constant name after a presence int, like the rank.
        if (variant == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(variant.name());
        }
        // pageType has no presence int, so it has to be non-null here: calling name() on null
        // would throw before the parcel is finished.
        parcel.writeString(pageType.name());
    }
}
