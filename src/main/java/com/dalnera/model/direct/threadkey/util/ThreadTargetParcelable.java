/*
 * Writes a thread target into a Parcel as a kind number followed by that kind's fields: 0 and a
 * username, 1 and a recipient list, 2 and a key's timestamp and logging name, or 3 and a group's
 * wrapped recipients and logging name. A reader must take the int first to know which fields
 * follow. Group recipients are each wrapped in MsysPendingRecipientParcelable so writeList can
 * write them as Parcelables.
 */
package com.dalnera.model.direct.threadkey.util;

import X.ThreadKeyWithTimestamp;
import X.ThreadTarget;
import X.ThreadTargetGroup;
import X.ThreadTargetRecipients;
import X.ThreadTargetUsername;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipientParcelable;
import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_6;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread a screen opens, kept in a parcel: a username, recipients, a thread key or a group to
 * make, each written after the number of its kind.
 */
public final class ThreadTargetParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_6(1);

    public final ThreadTarget target;

    public ThreadTargetParcelable(ThreadTarget target) {
        this.target = target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (target instanceof ThreadTargetUsername) {
            dest.writeInt(0);
            dest.writeString(((ThreadTargetUsername) target).username);
        } else if (target instanceof ThreadTargetRecipients) {
            dest.writeInt(1);
            dest.writeList(((ThreadTargetRecipients) target).recipients);
        } else if (target instanceof ThreadKeyWithTimestamp) {
            ThreadKeyWithTimestamp key = (ThreadKeyWithTimestamp) target;
            dest.writeInt(2);
            dest.writeLong(key.timestamp);
            // The sport type goes in as its loggingName string, not as the object itself.
            dest.writeString(key.sportType.loggingName);
        } else {
            // Any target not matched above is taken to be a group; any other type fails here with
            // ClassCastException.
            ThreadTargetGroup group = (ThreadTargetGroup) target;
            List<MsysPendingRecipientParcelable> recipients = new ArrayList<>();
            for (X.PendingRecipientData recipient : group.recipients) {
                recipients.add(new MsysPendingRecipientParcelable(recipient));
            }
            dest.writeInt(3);
            dest.writeList(recipients);
            dest.writeString(group.sportType.loggingName);
        }
    }
}
