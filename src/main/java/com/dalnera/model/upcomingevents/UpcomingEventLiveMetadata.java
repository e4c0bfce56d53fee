/*
 * Holds an upcoming live's product data, broadcast and owner ids, and three flags, and writes them
 * into a Parcel. The three flags go first as ints, then a presence flag with the products metadata
 * inline, then the two ids.
 */
package com.dalnera.model.upcomingevents;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_I1_7;

/**
 * What an upcoming live holds: its products, broadcast id and owner, and whether it is a
 * shopping live, sends reminders and has ended.
 */
public class UpcomingEventLiveMetadata implements Parcelable {
    public static final Parcelable.Creator<UpcomingEventLiveMetadata> CREATOR = new PCreatorPCreator0Shape7S0000000_I1_7(86);

    public final ScheduledLiveProductsMetadata productsMetadata;
    public final String broadcastId;
    public final String ownerId;
    public final boolean isShopping;
    public final boolean remindersEnabled;
    /**
     * Final, so the false defaults set by the shorter constructor cannot be changed later on the
     * same object.
     */
    public final boolean hasEnded;

    public UpcomingEventLiveMetadata(ScheduledLiveProductsMetadata productsMetadata, String broadcastId, String ownerId,
            boolean isShopping, boolean remindersEnabled, boolean hasEnded) {
        this.productsMetadata = productsMetadata;
        this.broadcastId = broadcastId;
        this.ownerId = ownerId;
        this.isShopping = isShopping;
        this.remindersEnabled = remindersEnabled;
        this.hasEnded = hasEnded;
    }

    /** A live read without its reminder and end flags. */
    public UpcomingEventLiveMetadata(ScheduledLiveProductsMetadata productsMetadata, String broadcastId, String ownerId, boolean isShopping) {
        this(productsMetadata, broadcastId, ownerId, isShopping, false, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A reader must take these fields back in exactly this order, since a Parcel holds no
        // field names; each boolean is written as 1 or 0.
        parcel.writeInt(isShopping ? 1 : 0);
        parcel.writeInt(remindersEnabled ? 1 : 0);
        parcel.writeInt(hasEnded ? 1 : 0);
        if (productsMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Written inline without its class name, which is why the 0 or 1 before it tells a
            // reader whether it is there.
            productsMetadata.writeToParcel(parcel, flags);
        }
        parcel.writeString(broadcastId);
        parcel.writeString(ownerId);
    }
}
