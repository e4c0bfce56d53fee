/*
 * Holds one bookable service as nine strings and writes them to a Parcel in a fixed order. The
 * price and duration are kept as text, exactly as given to the constructor. writeToParcel must
 * keep the field order that the reading side expects.
 */
package com.dalnera.model.serviceshop;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A service a shop offers: its id, title and subtitle, its price and duration, its image, where it is booked, its currency and description. */
public final class ServiceItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(27);

    public final String id;
    public final String title;
    public final String subtitle;
    public final String price;
    public final String duration;
    public final String imageUrl;
    public final String bookingUrl;
    public final String currency;
    public final String description;

    /**
     * The constructor stores every argument as given, with no checks, so any of the nine fields
     * may be null.
     */
    public ServiceItem(String id, String title, String subtitle, String price, String duration, String imageUrl, String bookingUrl, String currency, String description) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.bookingUrl = bookingUrl;
        this.currency = currency;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine strings are written in constructor order, from id through description;
        // writeString also accepts null.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(price);
        dest.writeString(duration);
        dest.writeString(imageUrl);
        dest.writeString(bookingUrl);
        dest.writeString(currency);
        dest.writeString(description);
    }
}
