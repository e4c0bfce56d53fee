/*
 * Carries a guide id and a merchant id across a Parcel as two strings.
 */
package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How the product picker of a guide opens: the guide and the merchant. */
public final class GuideSelectProductConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(66);

    public final String guideId;
    public final String merchantId;

    public GuideSelectProductConfig(Parcel in) {
        // Reads must follow writeToParcel's order, guide then merchant. Both are strings, so
        // swapping one side would silently exchange the two ids rather than fail.
        this.guideId = in.readString();
        this.merchantId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guideId);
        dest.writeString(merchantId);
    }
}
