// Stand-in for the login library's login result.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;

/** How a sign-in ended: its code, the token it gave, or the error it met. */
public class LoginClient$Result implements Parcelable {
    public final String code;
    public final AccessToken token;
    public final String errorMessage;

    public LoginClient$Result(Parcel parcel) {
        this.code = parcel.readString();
        this.token = parcel.readParcelable(AccessToken.class.getClassLoader());
        this.errorMessage = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
        parcel.writeParcelable(token, flags);
        parcel.writeString(errorMessage);
    }
}
