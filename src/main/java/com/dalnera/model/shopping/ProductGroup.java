package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import java.util.List;

/**
 * The variants of one product: its dimensions and the product each combination of values picks.
 */
public class ProductGroup implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(6);

    public final List<ProductVariantDimension> dimensions;
    public final List<Product> products;

    public ProductGroup(List<ProductVariantDimension> dimensions, List<Product> products) {
        this.dimensions = dimensions;
        this.products = products;
    }

    public ProductGroup(Parcel parcel) {
        this.dimensions = parcel.readArrayList(ProductVariantDimension.class.getClassLoader());
        this.products = parcel.readArrayList(Product.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(dimensions);
        parcel.writeList(products);
    }

    /** One combination of variant values: the value picked for a dimension. */
    public static class VariantKey implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(7);

        public final String dimensionId;
        public final String valueId;

        public VariantKey(String dimensionId, String valueId) {
            this.dimensionId = dimensionId;
            this.valueId = valueId;
        }

        public VariantKey(Parcel parcel) {
            this.dimensionId = parcel.readString();
            this.valueId = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(dimensionId);
            parcel.writeString(valueId);
        }
    }
}
