/*
 * A SpannableString that can be put in a Parcel and keeps its styling on the way.
 */
package com.dalnera.ui.primer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A styled text that travels in a parcel with its spans. */
public final class ParcelableSpannableString extends SpannableString implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(14);

    public ParcelableSpannableString(Parcel in) {
        // TextUtils reads back the text with the spans TextUtils.writeToParcel stored, only those
        // that are ParcelableSpan, and SpannableString copies them onto this new string.
        super(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(this, dest, flags);
    }
}
