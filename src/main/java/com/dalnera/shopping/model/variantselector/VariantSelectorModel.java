/*
 * Describes one variant choice of a product, its name, its value list and the selected index,
 * built from a parcel and written back to one in the same order.
 */
package com.dalnera.shopping.model.variantselector;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

import java.util.List;

/** A variant selector of a product: the variant's name, its values and the one selected. */
public final class VariantSelectorModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(4);

    public final String variantName;
    public final List<String> values;
    public final int selectedIndex;

    /**
     * Reads in exactly the order writeToParcel writes, name, values, index, so a change on one
     * side needs the same change on the other.
     */
    public VariantSelectorModel(Parcel in) {
        this.variantName = in.readString();
        // createStringArrayList gives back null where a null list was written.
        this.values = in.createStringArrayList();
        this.selectedIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(variantName);
        dest.writeStringList(values);
        dest.writeInt(selectedIndex);
    }
}
