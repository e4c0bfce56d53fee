// Stand-in for the flexbox library's layout (the served library keeps its parcel constructors from other packages, and the parcel creators call them directly), with the layout params it saves.
package com.google.android.flexbox;

import android.os.Parcel;
import android.os.Parcelable;

/** A layout that lays its children out in flexible lines. */
public class FlexboxLayout {
    /** How a child of the layout grows, shrinks and aligns. */
    public static class LayoutParams implements Parcelable {
        public final int order;
        public final float flexGrow;
        public final float flexShrink;
        public final int alignSelf;
        public final float flexBasisPercent;
        public final boolean wrapBefore;

        public LayoutParams(Parcel parcel) {
            this.order = parcel.readInt();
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
            parcel.writeInt(order);
            parcel.writeFloat(flexGrow);
            parcel.writeFloat(flexShrink);
            parcel.writeInt(alignSelf);
            parcel.writeFloat(flexBasisPercent);
            parcel.writeByte((byte) (wrapBefore ? 1 : 0));
        }
    }
}
