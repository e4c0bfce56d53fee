/*
 * Carries what the media map knows of a location page across a Parcel: a page id, a name and a
 * category, all as strings.
 */
package com.dalnera.discovery.mediamap.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What the media map knows of a location's page: its id, its name and its category. */
public final class LocationPageInformation implements Parcelable {
    /**
     * The static CREATOR field the platform reads when rebuilding this information from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(25);

    public final String pageId;
    public final String name;
    public final String category;

    /**
     * Reads pageId, name, category in the order writeToParcel writes them. All three are strings,
     * so a mismatch in order would put values in the wrong fields without any error.
     */
    public LocationPageInformation(Parcel in) {
        this.pageId = in.readString();
        this.name = in.readString();
        this.category = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageId);
        dest.writeString(name);
        dest.writeString(category);
    }
}
