/*
 * Models a scheduled live broadcast as a response that can also cross a Parcel. When its nullable
 * start or end time is missing, the getter returns 0. In the parcel, each time carries a presence
 * flag so that null survives the round trip. The nested live metadata follows its own flag.
 */
package com.dalnera.model.upcomingevents;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

import X.IgResponse;

/**
 * A scheduled live broadcast: its id, title and start.
 */
public class UpcomingEvent extends IgResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(85);

    public String id;
    public String title;
    public Long startTime;

    /** When the event ends (ms), 0 where it has no end. */
    public Long endTime;

    public long getStartTime() {
        // Unboxing a null Long would throw, so a missing start reads as 0.
        return startTime == null ? 0L : startTime;
    }

    public long getEndTime() {
        return endTime == null ? 0L : endTime;
    }

    public boolean reminderSet;
    public UpcomingEventLiveMetadata liveMetadata;

    public UpcomingEvent() {
    }

    public UpcomingEvent(UpcomingEventLiveMetadata liveMetadata, Long startTime, Long endTime, String id, String title,
            boolean reminderSet) {
        this.liveMetadata = liveMetadata;
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
        this.title = title;
        this.reminderSet = reminderSet;
    }

    public UpcomingEvent(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        // Each time is read as the int flag that writeTime wrote, then the long only when that
        // flag is nonzero. For example, an event with no end gives a single 0, and endTime stays
        // null.
        this.startTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        this.endTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        this.reminderSet = parcel.readInt() != 0;
        this.liveMetadata = parcel.readInt() != 0 ? UpcomingEventLiveMetadata.CREATOR.createFromParcel(parcel) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        writeTime(parcel, startTime);
        writeTime(parcel, endTime);
        parcel.writeInt(reminderSet ? 1 : 0);
        if (liveMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written inline rather than with writeParcelable, so no class name precedes it, and
            // the parcel constructor reads it back through the creator directly.
            liveMetadata.writeToParcel(parcel, flags);
        }
    }

    /** A 0 flag for no time, else a 1 flag and the time. */
    private static void writeTime(Parcel parcel, Long time) {
        parcel.writeInt(time == null ? 0 : 1);
        if (time != null) {
            parcel.writeLong(time);
        }
    }
}
