/*
 * Carries the pinned block of the shopping home in a parcel: a title, a visibility flag and a list
 * of sections, each section writing itself inline after a count.
 */
package com.dalnera.shopping.model.destination.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_7;

import java.util.List;

/** The pinned part of the shopping home as it is kept in a parcel: its title, its sections and whether it shows. */
public final class ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_7(24);

    public final String title;
    public final List<ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection> sections;
    public final boolean isVisible;

    public ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomePinnedContent(String title, List<ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection> sections, boolean isVisible) {
        this.title = title;
        this.sections = sections;
        this.isVisible = isVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so a reader knows how many sections to read back, and sections must
        // be non-null. Example: two sections that are visible write 2, section one, section two,
        // the title, then 1.
        dest.writeInt(sections.size());
        for (ShoppingHomeSectionParcelableConverter$ParcelableShoppingHomeSection section : sections) {
            section.writeToParcel(dest, flags);
        }
        dest.writeString(title);
        // The boolean is written as an int, 1 for visible and 0 otherwise.
        dest.writeInt(isVisible ? 1 : 0);
    }
}
