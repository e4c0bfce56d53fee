// Stand-in for the flexbox library's list layout manager (the served library keeps its parcel constructors from other packages, and the parcel creators call them directly), with what it saves.
package com.google.android.flexbox;

import android.os.Parcel;
import android.os.Parcelable;

/** A list layout manager that lays items out in flexible lines. */
public class FlexboxLayoutManager {
    /** How an item grows, shrinks and aligns. */
    public static class LayoutParams implements Parcelable {
        public final float flexGrow;
        public final float flexShrink;
        public final int alignSelf;
        public final float flexBasisPercent;
        public final boolean wrapBefore;

        public LayoutParams(Parcel parcel) {
            this.flexGrow = parcel.readFloat();
            this.flexShrink = parcel.readFloat();
            this.alignSelf = parcel.readInt();
            this.flexBasisPercent = parcel.readFloat();
            this.wrapBefore = parcel.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The library also parcels min and max sizes, margins, width and height; this stub
            // does not.
            parcel.writeFloat(flexGrow);
            parcel.writeFloat(flexShrink);
            parcel.writeInt(alignSelf);
            parcel.writeFloat(flexBasisPercent);
            parcel.writeByte((byte) (wrapBefore ? 1 : 0));
        }
    }

    /** The saved scroll state: the item at the top and its offset. */
    public static class SavedState implements Parcelable {
        public final int anchorPosition;
        public final int anchorOffset;

        public SavedState(Parcel parcel) {
            this.anchorPosition = parcel.readInt();
            this.anchorOffset = parcel.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(anchorPosition);
            parcel.writeInt(anchorOffset);
        }
    }
}
