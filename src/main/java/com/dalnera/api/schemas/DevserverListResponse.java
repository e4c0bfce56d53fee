/*
 * Lists development servers, the names of those in use and whether the list is complete, and
 * writes all three to a parcel in that order.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;

import java.util.List;

/**
 * The development servers the app can be pointed at, the names of the ones in use, and whether
 * the list is complete.
 */
public final class DevserverListResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(38);

    public final List<DevserverInfo> servers;
    public final List<String> activeServerNames;
    public final boolean complete;

    public DevserverListResponse(List<DevserverInfo> servers, List<String> activeServerNames, boolean complete) {
        this.servers = servers;
        this.activeServerNames = activeServerNames;
        this.complete = complete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the count first, then each server through writeParcelable, so each entry carries
        // its class name before its url, name and owner; servers must not be null.
        parcel.writeInt(servers.size());
        for (DevserverInfo server : servers) {
            parcel.writeParcelable(server, flags);
        }
        parcel.writeStringList(activeServerNames);
        // complete travels as 1 or 0, so two servers give 2, both servers, the names list, then 1
        // if complete.
        parcel.writeInt(complete ? 1 : 0);
    }
}
