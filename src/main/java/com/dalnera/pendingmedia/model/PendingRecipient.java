/*
 * Describes one recipient, a user id and username, as a Parcelable that Android can write into a
 * Parcel and rebuild from it. Only the Parcel constructor creates instances, and it reads the two
 * strings in the same order that writeToParcel writes them.
 */
package com.dalnera.pendingmedia.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A user a pending media or thread is to be sent to: their id and username. */
public final class PendingRecipient implements Parcelable {
    /**
     * Android looks up this field by name when it unparcels a recipient.
     */
    public static final Parcelable.Creator<PendingRecipient> CREATOR = new Parcelable.Creator<PendingRecipient>() {
        @Override
        public PendingRecipient createFromParcel(Parcel in) {
            return new PendingRecipient(in);
        }

        @Override
        public PendingRecipient[] newArray(int size) {
            return new PendingRecipient[size];
        }
    };

    public final String userId;
    public final String username;

    /**
     * Reads userId before username; a different order would swap the two fields.
     */
    public PendingRecipient(Parcel in) {
        this.userId = in.readString();
        this.username = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor.
        dest.writeString(userId);
        dest.writeString(username);
    }
}
