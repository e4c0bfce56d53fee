/*
 * Holds one shopping-home destination (a type plus an optional id, title and subtitle) and writes
 * it into a Parcel. The three constructors chain from four arguments down to the type alone, so
 * any field a shorter constructor skips stays null. writeToParcel writes the type first and then
 * the three strings, and whatever CREATOR builds must read them back in that same order.
 */
package com.dalnera.model.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import X.ShoppingHomeDestinationType;

/**
 * A destination of the shopping home, by its kind.
 */
public class ShoppingHomeDestination implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(56);

    public final ShoppingHomeDestinationType type;

    public ShoppingHomeDestination(ShoppingHomeDestinationType type) {
        this.type = type;
    }

    /** The destination's id, where it has one. */
    public String destinationId;

    public ShoppingHomeDestination(ShoppingHomeDestinationType type, String destinationId) {
        this(type);
        this.destinationId = destinationId;
    }

    /** The destination's title and subtitle, where the parcel carries them. */
    public String title;
    public String subtitle;

    public ShoppingHomeDestination(ShoppingHomeDestinationType type, String destinationId, String title, String subtitle) {
        this(type, destinationId);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must be non-null here because name() is called on it, and the enum constant's name,
        // not its ordinal, is what gets written.
        dest.writeString(type.name());
        dest.writeString(destinationId);
        dest.writeString(title);
        dest.writeString(subtitle);
    }
}
