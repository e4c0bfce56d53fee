package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** One way a product varies, such as size: its id, name and values. */
public class ProductVariantDimension implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(17);

    public final String id;
    public final String name;
    public final List<ProductVariantValue> values;

    public ProductVariantDimension(String id, String name, List<ProductVariantValue> values) {
        this.id = id;
        this.name = name;
        this.values = values;
    }

    public ProductVariantDimension(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.values = parcel.readArrayList(ProductVariantValue.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeList(values);
    }
}
