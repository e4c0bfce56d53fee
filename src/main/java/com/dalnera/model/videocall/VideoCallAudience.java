/*
 * Wraps a call's list of user ids and moves it through a Parcel as one string list.
 */
package com.dalnera.model.videocall;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;
import java.util.List;

/** Who a video call is for: its participants. */
public class VideoCallAudience implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(88);

    public final List<String> userIds;

    public VideoCallAudience(List<String> userIds) {
        this.userIds = userIds;
    }

    public VideoCallAudience(Parcel parcel) {
        // createStringArrayList reads what writeStringList wrote, giving a new ArrayList, or null
        // if a null list was written.
        this.userIds = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(userIds);
    }
}
