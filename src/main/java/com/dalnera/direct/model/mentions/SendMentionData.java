/*
 * Nests the parcelable MentionData in a holder class that can't be instantiated. MentionData
 * flattens its list of mentioned entities with writeTypedList.
 */
package com.dalnera.direct.model.mentions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_5;

import java.util.List;

/** The mentions a message is sent with. */
public final class SendMentionData {
    /**
     * Private, so the outer class serves only as a namespace.
     */
    private SendMentionData() {
    }

    /** The entities a sent message mentions. */
    public static final class MentionData implements Parcelable {
        public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_5(12);

        public final List<MentionedEntity> mentionedEntities;

        public MentionData(List<MentionedEntity> mentionedEntities) {
            this.mentionedEntities = mentionedEntities;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the count, then each entity's own writeToParcel output; a null
            // list is written as -1.
            dest.writeTypedList(mentionedEntities);
        }
    }
}
