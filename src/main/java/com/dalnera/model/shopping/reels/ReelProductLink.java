package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * The link of a reel to one product. Its title is what the reel's options show for it.
 */
public final class ReelProductLink implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(69);

    public final String id;
    public final String title;

    public ReelProductLink(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Reads the id, then the title, in the order writeToParcel writes them. A null string reads
     * back as null.
     */
    public ReelProductLink(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
    }
}
