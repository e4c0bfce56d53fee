/*
 * Pairs a section type with its content so a section can travel in a parcel, writing the type's
 * name and then the content's own fields inline.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;
import X.FeedSectionType;

/** A section of the shopping home as it is kept in a parcel: its type and its content. */
public final class ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(25);

    public final FeedSectionType type;
    public final ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent content;

    public ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection(FeedSectionType type, ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSectionContent content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constant's name is written rather than its position in the enum; type must be
        // non-null or name() throws.
        dest.writeString(type.name());
        // The content is written with no null marker ahead of it, so it must be non-null.
        content.writeToParcel(dest, flags);
    }
}
