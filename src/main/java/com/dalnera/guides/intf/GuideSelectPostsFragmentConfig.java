/*
 * Carries a guide id and the ids of the posts already picked across a Parcel. They are read back
 * in the order writeToParcel wrote them: the id string, then the string list.
 */
package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** How the post picker of a guide opens: the guide and the posts already picked. */
public final class GuideSelectPostsFragmentConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(64);

    public final String guideId;
    public final List<String> selectedMediaIds;

    public GuideSelectPostsFragmentConfig(Parcel in) {
        this.guideId = in.readString();
        // A null list written by writeStringList comes back null here; otherwise a new ArrayList
        // is built from the parcel.
        this.selectedMediaIds = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guideId);
        dest.writeStringList(selectedMediaIds);
    }
}
