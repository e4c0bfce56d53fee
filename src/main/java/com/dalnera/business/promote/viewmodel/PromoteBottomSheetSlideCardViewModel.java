/*
 * Describes one card of a sliding bottom sheet so it can be parceled, with title and text as
 * strings and the picture as a resource id. The Parcel constructor mirrors the order of
 * writeToParcel: title, content, image.
 */
package com.dalnera.business.promote.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

/**
 * One card of the promotion flow's sliding bottom sheet: its title, text and picture.
 */
public final class PromoteBottomSheetSlideCardViewModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(73);

    public final String title;
    public final String content;
    /**
     * Written and read as a plain int, so the parcel carries it through without any check.
     */
    public final int imageResId;

    public PromoteBottomSheetSlideCardViewModel(String title, String content, int imageResId) {
        this.title = title;
        this.content = content;
        this.imageResId = imageResId;
    }

    public PromoteBottomSheetSlideCardViewModel(Parcel parcel) {
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.imageResId = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeInt(imageResId);
    }
}
