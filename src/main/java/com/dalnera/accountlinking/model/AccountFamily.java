package com.dalnera.accountlinking.model;

import X.AccountFamilyType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape3S0000000_3;
import com.dalnera.user.model.MicroUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts linked to one another, with the primary account that holds the login.
 */
public final class AccountFamily implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape3S0000000_3(68);

    public MicroUser primaryUser;
    /** Every account of the family, the primary one among them. */
    public final java.util.List<MicroUser> members = new java.util.ArrayList<>();

    /** The family's id. */
    public String id;
    public AccountFamilyType type;
    /** The main accounts of the family and the accounts linked under them. */
    public final List<MicroUser> mainAccounts = new ArrayList<>();
    public final List<MicroUser> childAccounts = new ArrayList<>();

    public AccountFamily() {
    }

    public AccountFamily(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeSerializable(type);
        parcel.writeTypedList(mainAccounts);
        parcel.writeTypedList(childAccounts);
    }
}
