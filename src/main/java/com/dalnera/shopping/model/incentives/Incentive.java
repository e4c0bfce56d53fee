/*
 * Parcelable value holding an id and a title, written to and read from a Parcel as two strings.
 */
package com.dalnera.shopping.model.incentives;

import android.os.Parcel;
import android.os.Parcelable;

public class Incentive implements Parcelable {
    public static final Creator<Incentive> CREATOR = new IncentiveCreator();
    private final String id;
    public final String title;

    /**
     * Reads fields in the same order writeToParcel writes them; swapping either order would mix up
     * id and title.
     */
    protected Incentive(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
