/*
 * Pairs a product item id with its suggested tags and carries both across a Parcel, the id first
 * and the list after it.
 */
package com.dalnera.tagging.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

import java.util.ArrayList;
import java.util.List;

/** A product item of the tagging screen with the tags the server suggests for it. */
public final class MediaSuggestedProductTagProductItemContainer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(9);

    public final String productItemId;
    public final List<MediaSuggestedProductTag> suggestedTags;

    public MediaSuggestedProductTagProductItemContainer(Parcel in) {
        this.productItemId = in.readString();
        // Each tag is rebuilt through MediaSuggestedProductTag's creator; writeTypedList puts a
        // count before the items, and a null list, written as -1, reads back as null.
        this.suggestedTags = in.createTypedArrayList(MediaSuggestedProductTag.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productItemId);
        dest.writeTypedList(suggestedTags);
    }
}
