/*
 * Parcelable value holding one picture URL string, which may be null. Equality and hashCode depend
 * only on that string, with null handled: two pictures with null URLs are equal and both hash to
 * 0.
 */
package com.dalnera.direct.messengerrooms.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfilePicture implements Parcelable {
    /**
     * Reading a picture back from a parcel goes through RoomsModelCreator, which must read the
     * single string that writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new RoomsModelCreator(52);
    public final String url;

    public ProfilePicture(String str) {
        this.url = str;
    }

    /** The picture's address, as the room participants' answer names it. */
    public final String getUri() {
        return this.url;
    }

    public ProfilePicture() {
        // The no-argument form leaves url null.
        this(null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 signals that the parcel content carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilePicture) {
                // Intrinsics.areEqual compares with null checks, so two null URLs are equal and a
                // null URL never equals a non-null one.
                return Intrinsics.areEqual(this.url, ((ProfilePicture) obj).url);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.url;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return new StringBuilder("ProfilePicture(url=").append(this.url).append(")").toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only url is written, and writeString accepts null, so a picture with no URL still
        // parcels.
        parcel.writeString(this.url);
    }
}
