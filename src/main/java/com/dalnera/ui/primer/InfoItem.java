package com.dalnera.ui.primer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** One line of a primer sheet: its text and the color resource it is drawn in. */
public final class InfoItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(13);

    public final String text;
    public final int textColorResourceId;

    /**
     * Only the values are kept. The text is stored as given.
     */
    public InfoItem(String text, int textColorResourceId) {
        this.text = text;
        this.textColorResourceId = textColorResourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A reader must take the text before the color resource id, matching this order.
        dest.writeString(text);
        dest.writeInt(textColorResourceId);
    }
}
