/*
 * Wraps one pending recipient so it can go into a Parcel, writing its user id, pickedAtMs as a
 * long, account type as an int and username, in that order.
 */
package com.dalnera.model.direct.threadkey.impl;

import X.PendingRecipientData;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A recipient picked for a thread not yet made, kept in a parcel. */
public final class MsysPendingRecipientParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(0);

    public final PendingRecipientData recipient;

    public MsysPendingRecipientParcelable(PendingRecipientData recipient) {
        this.recipient = recipient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // recipient must be non-null here, since each field is read from it directly.
        dest.writeString(recipient.userId);
        dest.writeLong(recipient.pickedAtMs);
        dest.writeInt(recipient.accountType);
        dest.writeString(recipient.username);
    }
}
