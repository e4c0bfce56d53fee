/*
 * Holds a related item's id, label, optional type and title, exposes type and title through
 * getters, and carries all four across a Parcel in a fixed order.
 */
package com.dalnera.discovery.related.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A related hashtag (type 0) or place (type 1). */
public class RelatedItem implements Parcelable {
    /**
     * The static CREATOR field the platform reads when rebuilding related items from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(31);

    public final String id;
    public final String label;
    /**
     * Boxed so it can be null. writeValue and readValue carry a null as well as a number, which
     * writeInt could not.
     */
    public final Integer type;
    public final String title;

    public RelatedItem(String id, String label, Integer type, String title) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public RelatedItem(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        // readValue with Integer's class loader returns the Integer or null that writeValue wrote
        // in this slot. The cast holds only while writeToParcel keeps writing an Integer third,
        // between label and title.
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeValue(type);
        dest.writeString(title);
    }
}
