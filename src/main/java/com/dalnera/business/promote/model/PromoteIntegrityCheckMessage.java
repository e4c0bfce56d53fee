/*
 * Carries one integrity-check message between screens as a Parcelable, with its severity kept as
 * the enum constant's name. Reading and writing keep the same order: type, title, message.
 */
package com.dalnera.business.promote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * A message the integrity check of a promotion gives: how serious it is and what it says.
 */
public final class PromoteIntegrityCheckMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(67);

    /** How serious a message is. */
    public enum Type {
        WARNING,
        ERROR
    }

    public final Type type;
    public final String title;
    public final String message;

    public PromoteIntegrityCheckMessage(Type type, String title, String message) {
        this.type = type;
        this.title = title;
        this.message = message;
    }

    public PromoteIntegrityCheckMessage(Parcel parcel) {
        // valueOf needs a string that names a Type constant exactly; a null, renamed or removed
        // name makes it throw instead of returning.
        this.type = Type.valueOf(parcel.readString());
        this.title = parcel.readString();
        this.message = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null type would throw here, so the constructor must be given one.
        parcel.writeString(type.name());
        parcel.writeString(title);
        parcel.writeString(message);
    }
}
