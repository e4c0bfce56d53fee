package com.dalnera.model.shopping.productfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import java.util.ArrayList;
import java.util.List;

/**
 * The footer of a product collection: its title and links.
 */
public class ProductCollectionFooter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(44);

    public String title;
    public final List<ProductCollectionFooterLink> links = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeTypedList(links);
    }
}
