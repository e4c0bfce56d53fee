package com.dalnera.model.filterkit;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

/** A texture a camera filter draws with: its id and where its file is. */
public final class TextureAsset implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(5);

    public final String id;
    public final String uri;

    public TextureAsset(Parcel in) {
        // Read id then uri, the order writeToParcel writes them; changing one side alone swaps the
        // two strings.
        this.id = in.readString();
        this.uri = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uri);
    }
}
