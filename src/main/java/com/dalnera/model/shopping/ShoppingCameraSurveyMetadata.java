package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** The survey shown after a shopping camera session: its id and the product it asks about. */
public final class ShoppingCameraSurveyMetadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(54);

    public final String surveyId;
    public final String productId;

    public ShoppingCameraSurveyMetadata(Parcel in) {
        // The survey id is read before the product id, matching writeToParcel.
        this.surveyId = in.readString();
        this.productId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(surveyId);
        dest.writeString(productId);
    }
}
