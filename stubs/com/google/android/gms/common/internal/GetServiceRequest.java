// Stand-in for Google Play services' GetServiceRequest (not cached here).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Google Play services' GetServiceRequest, with the fields it carries by their ids. */
public class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(86);

    public final Account account;
    public final Bundle bundle;
    public final IBinder binder;
    public final String stringField4;
    public final String stringField15;
    public final Feature[] featuresField10;
    public final Feature[] featuresField11;
    public final Scope[] scopes;
    public final int intField1;
    public final int intField2;
    public final int intField3;
    public final int intField13;
    public final boolean flagField12;
    public final boolean flagField14;

    /**
     * Null scopes or a null bundle stay null in this stub, so writeToParcel leaves fields 6 and 7
     * out. The Google Play services constructor puts an empty scope array and an empty bundle in
     * their place, and those are then written.
     */
    public GetServiceRequest(Account account, Bundle bundle, IBinder binder, String stringField4, String stringField15, Feature[] featuresField10, Feature[] featuresField11, Scope[] scopes, int intField1, int intField2, int intField3, int intField13, boolean flagField12, boolean flagField14) {
        this.account = account;
        this.bundle = bundle;
        this.binder = binder;
        this.stringField4 = stringField4;
        this.stringField15 = stringField15;
        this.featuresField10 = featuresField10;
        this.featuresField11 = featuresField11;
        this.scopes = scopes;
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.intField13 = intField13;
        this.flagField12 = flagField12;
        this.flagField14 = flagField14;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeString(parcel, 4, stringField4);
        SafeParcelWriter.writeIBinder(parcel, 5, binder);
        SafeParcelWriter.writeTypedArray(parcel, 6, scopes, flags);
        SafeParcelWriter.writeBundle(parcel, 7, bundle);
        SafeParcelWriter.writeParcelable(parcel, 8, account, flags);
        SafeParcelWriter.writeTypedArray(parcel, 10, featuresField10, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, featuresField11, flags);
        SafeParcelWriter.writeBoolean(parcel, 12, flagField12);
        SafeParcelWriter.writeInt(parcel, 13, intField13);
        SafeParcelWriter.writeBoolean(parcel, 14, flagField14);
        SafeParcelWriter.writeString(parcel, 15, stringField15);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
