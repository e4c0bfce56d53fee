package com.dalnera.login.api;

import X.IgResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.ArrayList;
import java.util.List;

/** The server's answer to an assisted account recovery: the accounts the user may recover. */
public class AssistAccountRecoveryResponse extends IgResponse {
    /**
     * Starts empty and the reference is final, so it is never null.
     */
    public final List<UhlAccount> accounts = new ArrayList<>();

    /** An account the user may recover: its id, username and picture. */
    public static final class UhlAccount implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(85);

        public final String userId;
        public final String username;
        public final String profilePicUrl;

        /**
         * Reads id, username and picture in the order writeToParcel writes them. Null strings come
         * back null.
         */
        public UhlAccount(Parcel in) {
            this.userId = in.readString();
            this.username = in.readString();
            this.profilePicUrl = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(username);
            dest.writeString(profilePicUrl);
        }
    }
}
