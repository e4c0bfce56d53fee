/*
 * Holds the server's answer to an action taken on a video notification and writes it to a parcel.
 * Each nullable field goes behind a 0 or 1 flag, and the order written, action, title, message,
 * succeeded, differs from the field order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * What the server answered to an action taken on a notification: the action, whether it was
 * done, and the texts to show.
 */
public final class IGTVNotificationCenterActionResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(39);

    public final IGTVNotificationAction action;
    public final Boolean succeeded;
    public final String title;
    public final String message;

    public IGTVNotificationCenterActionResponse(IGTVNotificationAction action, Boolean succeeded, String title, String message) {
        this.action = action;
        this.succeeded = succeeded;
        this.title = title;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A missing action is only a 0; a present one is 1 followed by its constant's name.
        if (action == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(action.name());
        }
        parcel.writeString(title);
        parcel.writeString(message);
        // succeeded has three states on the wire: 0 for unknown, 1 then 0 for false, 1 then 1 for
        // true.
        if (succeeded == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(succeeded ? 1 : 0);
        }
    }
}
