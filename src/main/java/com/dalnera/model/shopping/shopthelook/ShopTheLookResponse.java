/*
 * Holds the sections of a shop-the-look answer and carries them through a Parcel as one typed
 * list; only the sections are written, nothing from the superclass.
 */
package com.dalnera.model.shopping.shopthelook;

import java.util.ArrayList;
import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import X.IgResponse;

/** A shop-the-look answer. */
public class ShopTheLookResponse extends IgResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(72);

    /** The look's sections, each with its products. */
    public final List<ShopTheLookSection> sections = new ArrayList<>();

    public ShopTheLookResponse() {
    }

    public ShopTheLookResponse(Parcel parcel) {
        // Fills the final list in place using the section type's CREATOR, so sections is never
        // reassigned.
        parcel.readTypedList(sections, ShopTheLookSection.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(sections);
    }
}
