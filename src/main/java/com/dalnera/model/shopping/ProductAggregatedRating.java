/*
 * Holds a product's review summary and passes it through a Parcel as a float followed by an int.
 * Its creator comes from PCreatorPCreator0Shape7S0000000_I1_7, not the creator class shared by the
 * other models here.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/** A product's reviews: its average rating and how many rated it. */
public class ProductAggregatedRating implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(2);

    public final float averageRating;
    public final int reviewCount;

    public ProductAggregatedRating(float averageRating, int reviewCount) {
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
    }

    public ProductAggregatedRating(Parcel parcel) {
        // The float must be read before the int, because writeToParcel writes the average before
        // the count.
        this.averageRating = parcel.readFloat();
        this.reviewCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(averageRating);
        parcel.writeInt(reviewCount);
    }
}
