package com.dalnera.settings.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

/**
 * Who may message the user across the two messaging apps.
 */
public class DirectMessagesInteropOptionsViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(0);

    /** Who may reach the user from the other messaging app: the setting's value. */
    public String reachability;

    /**
     * Leaves reachability null until it is set.
     */
    public DirectMessagesInteropOptionsViewModel() {
    }

    public DirectMessagesInteropOptionsViewModel(String reachability) {
        this.reachability = reachability;
    }

    /**
     * Reads back the one string writeToParcel writes; a null reachability stays null.
     */
    public DirectMessagesInteropOptionsViewModel(Parcel in) {
        this.reachability = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reachability);
    }
}
