/*
 * Pairs a product id with a nested VariantKey and carries both across an Android Parcel. Each
 * class writes its fields in a fixed order, and its Parcel constructor reads them back in that
 * same order. The outer class writes the key as a nested parcelable, so the key's data follows
 * directly after the id.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A group of a product's variants: the product and the dimension they vary in. */
public final class ProductGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(39);

    public final String productId;
    public final VariantKey variantKey;

    public ProductGroup(Parcel in) {
        // Reads the id first because writeToParcel writes it before the key; if either side
        // changed its order, the id's data would be handed to the key.
        this.productId = in.readString();
        this.variantKey = in.readParcelable(VariantKey.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeParcelable(variantKey, flags);
    }

    /** The key of a variant: the dimension and the value picked in it. */
    public static final class VariantKey implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(40);

        public final String dimensionId;
        public final String valueId;

        /**
         * Reads the dimension before the value, the order writeToParcel uses. Both are plain
         * strings, so swapping the order on one side would not fail but would mix the two values.
         */
        public VariantKey(Parcel in) {
            this.dimensionId = in.readString();
            this.valueId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(dimensionId);
            dest.writeString(valueId);
        }
    }
}
