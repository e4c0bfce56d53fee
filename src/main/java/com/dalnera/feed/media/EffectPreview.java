/*
 * Carries an effect preview's id, name and thumbnail address across a Parcel as three strings.
 */
package com.dalnera.feed.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** The preview of an effect: its id, its name and its thumbnail. */
public final class EffectPreview implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(43);

    public final String id;
    public final String name;
    public final String thumbnailUrl;

    /**
     * Reads id, name, then thumbnail address in writeToParcel's order. All three are strings, so
     * reordering one side would swap values without an error.
     */
    public EffectPreview(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.thumbnailUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(thumbnailUrl);
    }
}
