package com.dalnera.common.textwithentities.model;

import X.TextStyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_I1_5;

/**
 * An inline style over a range of a text: the style, the range's length and its offset.
 */
public final class InlineStyleAtRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape5S0000000_I1_5(6);

    public final TextStyle style;
    public final int length;
    public final int offset;

    public InlineStyleAtRange(TextStyle style, int length, int offset) {
        this.style = style;
        this.length = length;
        this.offset = offset;
    }

    /** The range's length and offset first, then its style. */
    public InlineStyleAtRange(int length, int offset, TextStyle style) {
        // Only reorders the arguments. Both constructors keep the same fields.
        this(style, length, offset);
    }

    public InlineStyleAtRange(Parcel parcel) {
        // Reads style, length, offset in write order. A name with no TextStyle constant makes
        // valueOf throw IllegalArgumentException.
        this(TextStyle.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The style is kept by its enum name, so renaming a constant changes what gets written. It
        // must not be null.
        parcel.writeString(style.name());
        parcel.writeInt(length);
        parcel.writeInt(offset);
    }
}
