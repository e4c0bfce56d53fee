package com.dalnera.shopping.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import java.util.HashMap;

/** The search a shopping event is logged for: its session, its rank token and the extra values logged with it. */
public final class ShoppingSearchLoggingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(13);

    public final String searchSessionId;
    public final HashMap<String, String> extras;
    public final String rankToken;

    public ShoppingSearchLoggingInfo(String searchSessionId, String rankToken, HashMap<String, String> extras) {
        this.searchSessionId = searchSessionId;
        this.rankToken = rankToken;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as session id, extras, then rank token, which is not the constructor's order, and a
     * reader must follow it. The extras map goes through Java serialization, which a HashMap of
     * strings supports.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchSessionId);
        dest.writeSerializable(extras);
        dest.writeString(rankToken);
    }
}
