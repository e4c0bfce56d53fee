/*
 * Carries the guide id and attachment kind that a guide's attachment picker opens with, as two
 * strings across a Parcel.
 */
package com.dalnera.guides.intf;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** How a guide's attachment picker opens: the guide and the kind of attachment. */
public final class GuideAttachmentSelectorConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(57);

    public final String guideId;
    public final String attachmentType;

    /**
     * Reads the guide id and then the attachment type, matching writeToParcel. Both are strings,
     * so changing the order on one side would swap them without an error.
     */
    public GuideAttachmentSelectorConfig(Parcel in) {
        this.guideId = in.readString();
        this.attachmentType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guideId);
        dest.writeString(attachmentType);
    }
}
