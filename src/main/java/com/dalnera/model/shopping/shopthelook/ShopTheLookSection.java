/*
 * Holds a section title and its products and carries both through a Parcel, title first and the
 * products as a generic list.
 */
package com.dalnera.model.shopping.shopthelook;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** A section of shop the look: its title and products. */
public class ShopTheLookSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(73);

    public final String title;
    public final List<com.dalnera.model.shopping.Product> products;

    public ShopTheLookSection(String title, List<com.dalnera.model.shopping.Product> products) {
        this.title = title;
        this.products = products;
    }

    public ShopTheLookSection(Parcel parcel) {
        this.title = parcel.readString();
        // readArrayList rebuilds each element from the type tag writeList stored with it, using
        // Product's class loader; a null list written as -1 reads back null.
        this.products = parcel.readArrayList(com.dalnera.model.shopping.Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeList(products);
    }
}
