package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** How a product was ranked in the feed, for the logs. */
public class ShoppingRankingLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(51);

    public final String rankingInfo;
    public final String requestId;

    public ShoppingRankingLoggingInfo(String rankingInfo, String requestId) {
        this.rankingInfo = rankingInfo;
        this.requestId = requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(rankingInfo);
        parcel.writeString(requestId);
    }
}
