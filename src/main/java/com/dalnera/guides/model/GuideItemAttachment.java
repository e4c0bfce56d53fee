package com.dalnera.guides.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** What an item of a guide is about: its kind and the id of what it attaches. */
public final class GuideItemAttachment implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(69);

    public final String attachmentType;
    public final String attachmentId;

    /**
     * The type comes before the id; reading in any other order swaps them silently, since both are
     * strings.
     */
    public GuideItemAttachment(Parcel in) {
        this.attachmentType = in.readString();
        this.attachmentId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentType);
        dest.writeString(attachmentId);
    }
}
