package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** How a product feed ranked what it shows, as its events log it: the rank token and the ranking request. */
public final class ShoppingRankingLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(85);

    public final String rankToken;
    public final String rankingRequestId;

    public ShoppingRankingLoggingInfo(String rankToken, String rankingRequestId) {
        this.rankToken = rankToken;
        this.rankingRequestId = rankingRequestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The token is written before the request id. A reader must take them in the same order.
        dest.writeString(rankToken);
        dest.writeString(rankingRequestId);
    }
}
