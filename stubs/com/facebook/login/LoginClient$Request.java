// Stand-in for the login library's login request.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** A request to sign in to an app with the permissions it asks for. */
public class LoginClient$Request implements Parcelable {
    public final String applicationId;
    public final ArrayList<String> permissions;
    public final String authId;

    public LoginClient$Request(Parcel parcel) {
        this.applicationId = parcel.readString();
        this.permissions = parcel.createStringArrayList();
        this.authId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(applicationId);
        parcel.writeStringList(permissions);
        parcel.writeString(authId);
    }
}
