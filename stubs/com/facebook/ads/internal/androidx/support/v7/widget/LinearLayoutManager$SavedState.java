// Stand-in for the ads library's own copy of the linear layout manager's saved state.
package com.facebook.ads.internal.androidx.support.v7.widget;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved scroll state of a linear list: the anchor item, its offset and which end it keeps. */
public class LinearLayoutManager$SavedState implements Parcelable {
    /**
     * Unlike the support library's class, this stub declares no CREATOR.
     */
    public final int anchorPosition;
    public final int anchorOffset;
    public final boolean anchorLayoutFromEnd;

    public LinearLayoutManager$SavedState(Parcel parcel) {
        this.anchorPosition = parcel.readInt();
        this.anchorOffset = parcel.readInt();
        this.anchorLayoutFromEnd = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(anchorPosition);
        parcel.writeInt(anchorOffset);
        parcel.writeInt(anchorLayoutFromEnd ? 1 : 0);
    }
}
