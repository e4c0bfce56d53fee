package com.dalnera.model.shopping.reels;

import android.os.Parcel;
import android.os.Parcelable;

/** A link of a reel to a shop or a collection: its id, and the title the reel's options show for it. */
public abstract class ReelShopLink implements Parcelable {
    public final String id;
    public final String title;

    protected ReelShopLink(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Subclass parcel constructors call this. It must read the same fields, in the same order,
     * that writeToParcel writes.
     */
    protected ReelShopLink(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses write nothing more, so their parcel holds only these two strings.
        dest.writeString(id);
        dest.writeString(title);
    }
}
