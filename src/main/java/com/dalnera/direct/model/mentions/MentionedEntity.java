package com.dalnera.direct.model.mentions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

/** A mention in a message: who is mentioned, where the mention starts, how long it is and its kind. */
public final class MentionedEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(11);

    public final String id;
    public final int offset;
    public final int length;
    public final int entityType;

    public MentionedEntity(String id, int offset, int length, int entityType) {
        this.id = id;
        this.offset = offset;
        this.length = length;
        this.entityType = entityType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Offset, length and type are all ints, so a reader that swaps two of them gets no error, only
     * wrong values. Keep this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(offset);
        dest.writeInt(length);
        dest.writeInt(entityType);
    }
}
