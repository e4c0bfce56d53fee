/*
 * Records how a profile was opened, the entry module and the trigger tapped, and can pass it
 * through a Parcel. Writing and reading use one fixed order, module then trigger, on both sides.
 */
package com.dalnera.profile.intf;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** How a profile was opened: the screen and the item tapped. */
public class UserDetailEntryInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(86);

    public final String entryModule;
    public final String entryTrigger;

    /**
     * Neither value is checked, so either may be null; a Parcel carries a null string.
     */
    public UserDetailEntryInfo(String entryModule, String entryTrigger) {
        this.entryModule = entryModule;
        this.entryTrigger = entryTrigger;
    }

    /**
     * Reads entryModule before entryTrigger, matching writeToParcel; a mismatch would swap them.
     */
    public UserDetailEntryInfo(Parcel parcel) {
        this.entryModule = parcel.readString();
        this.entryTrigger = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Change this order only together with the Parcel constructor.
        parcel.writeString(entryModule);
        parcel.writeString(entryTrigger);
    }
}
