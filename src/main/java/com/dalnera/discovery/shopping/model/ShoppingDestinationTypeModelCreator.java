package com.dalnera.discovery.shopping.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ShoppingDestinationTypeModel back from the parcel it wrote itself into.
 */
public final class ShoppingDestinationTypeModelCreator implements Parcelable.Creator<ShoppingDestinationTypeModel> {
    @Override
    public ShoppingDestinationTypeModel createFromParcel(Parcel parcel) {
        // What gets read is decided entirely by the model's Parcel constructor.
        return new ShoppingDestinationTypeModel(parcel);
    }

    @Override
    public ShoppingDestinationTypeModel[] newArray(int size) {
        // Every slot in the new array starts as null.
        return new ShoppingDestinationTypeModel[size];
    }
}
