package com.dalnera.creation.base.ui.mediatabbar;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_5;

/** A tab of the media tab bar: its label and its content description, as string resources. */
public final class Tab implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_5(2);

    public final int labelResId;
    public final int contentDescriptionResId;

    /**
     * Both are string resource ids, not text.
     */
    public Tab(int labelResId, int contentDescriptionResId) {
        this.labelResId = labelResId;
        this.contentDescriptionResId = contentDescriptionResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Label first, then content description. Whatever reads this must follow that order.
        dest.writeInt(labelResId);
        dest.writeInt(contentDescriptionResId);
    }
}
