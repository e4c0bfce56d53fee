package com.dalnera.accountlinking.model;

import android.os.Parcel;
import android.os.Parcelable;

import X.AccountFamilyMetadata;

import com.facebook.redex.PCreatorPCreator0Shape3S0000000_I1_3;
import com.dalnera.user.model.MicroUser;

/**
 * The accounts linked to one another, with the primary account that holds the login.
 */
public final class AccountFamily implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape3S0000000_I1_3(71);

    public MicroUser primaryUser;
    /** Every account of the family, the primary one among them. */
    public final java.util.List<MicroUser> members = new java.util.ArrayList<>();
    /** The family's name, the server's metadata of it, and the accounts asked to join that have not yet. */
    public String name;
    public AccountFamilyMetadata metadata;
    /** The members, as a parcel carries them. */
    public final java.util.List<MicroUser> memberUsers = members;
    public final java.util.List<MicroUser> pendingUsers = new java.util.ArrayList<>();

    public AccountFamily() {
    }

    public AccountFamily(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is name, metadata, members, then pending; a reader must follow it.
        parcel.writeString(name);
        // Metadata is written by Java serialization, so it must be serializable at run time.
        parcel.writeSerializable(metadata);
        parcel.writeTypedList(memberUsers);
        parcel.writeTypedList(pendingUsers);
    }
}
