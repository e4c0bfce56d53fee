/*
 * Parcels a shopping destination as name, type string, url, an enabled flag, and then a presence
 * flag followed by the extras' string list only when that flag is 1. The Parcel constructor reads
 * in the same order, so both methods must change together. On reading, extras is always created,
 * even when no values were written.
 */
package com.dalnera.discovery.shopping.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShoppingDestinationTypeModel implements Parcelable {
    public static final Creator<ShoppingDestinationTypeModel> CREATOR = new ShoppingDestinationTypeModelCreator();
    String name;
    boolean enabled;
    ShoppingDestinationExtras extras;
    ShoppingDestinationType type;
    String url;

    public ShoppingDestinationTypeModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ShoppingDestinationTypeModel(Parcel parcel) {
        boolean readFlag = false;
        this.name = parcel.readString();
        // The type is written as its toString() text and rebuilt through
        // ShoppingDestinationType.fromString.
        this.type = ShoppingDestinationType.fromString(parcel.readString());
        this.url = parcel.readString();
        // Only exactly 1 counts as enabled; any other int reads as false.
        if (parcel.readInt() == 1) {
            readFlag = true;
        }
        this.enabled = readFlag;
        // extras is never null after reading, but values is only assigned when the presence flag
        // is 1.
        this.extras = new ShoppingDestinationExtras();
        if (parcel.readInt() == 1) {
            readFlag = true;
        } else {
            readFlag = false;
        }
        if (readFlag) {
            this.extras.values = new ArrayList<>();
            parcel.readStringList(this.extras.values);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        // type must be non-null here, or toString() throws NullPointerException.
        parcel.writeString(this.type.toString());
        parcel.writeString(this.url);
        parcel.writeInt(this.enabled ? 1 : 0);
        // The flag is 0 when either extras or its values list is null; an empty list still counts
        // as present and is written with size zero.
        boolean hasValues = (this.extras == null || this.extras.values == null) ? false : true;
        parcel.writeInt(hasValues ? 1 : 0);
        if (hasValues) {
            parcel.writeStringList(this.extras.values);
        }
    }
}
