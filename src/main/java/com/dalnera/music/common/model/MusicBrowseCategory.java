/*
 * Describes a music browse category and carries it through a Parcel, including an optional Bundle
 * of extras. Both create factories fill the fields directly, and the Parcel constructor and
 * writeToParcel keep one field order.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/**
 * A genre or mood that music is browsed by.
 */
public class MusicBrowseCategory implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(61);

    public String id;
    public String name;
    public String displayName;
    /** A category by its kind, id and shown name. */
    public static MusicBrowseCategory create(String kind, String id, String displayName) {
        MusicBrowseCategory category = new MusicBrowseCategory();
        category.id = id;
        category.name = kind;
        // name takes the kind here, while iconUrl, type and extras stay null.
        category.displayName = displayName;
        return category;
    }
    public String iconUrl;
    public String type;

    public MusicBrowseCategory() {
    }

    public MusicBrowseCategory(String id, String name, String displayName, String iconUrl, String type) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
        this.type = type;
    }

    /** What the category is opened with, such as the search session it came from. */
    public android.os.Bundle extras;

    /** A category by its kind, id and shown name, opened with the extras. */
    public static MusicBrowseCategory create(android.os.Bundle extras, String type, String id, String displayName, String iconUrl) {
        // type fills both name and type, in line with the three-argument create, where name holds
        // the kind.
        MusicBrowseCategory category = new MusicBrowseCategory(id, type, displayName, iconUrl, type);
        category.extras = extras;
        return category;
    }

    public MusicBrowseCategory(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.displayName = parcel.readString();
        this.iconUrl = parcel.readString();
        this.type = parcel.readString();
        // The class's own loader is given so that values of the app's Parcelable types inside
        // extras can be rebuilt; extras written as null reads back as null.
        this.extras = parcel.readBundle(MusicBrowseCategory.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same order as the Parcel constructor: id, name, displayName, iconUrl, type, extras.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(displayName);
        parcel.writeString(iconUrl);
        parcel.writeString(type);
        parcel.writeBundle(extras);
    }
}
