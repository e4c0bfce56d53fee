/*
 * Holds the list of linked accounts plus a timestamp, and writes both into a Parcel for the shared
 * CREATOR to read back.
 */
package fxcache.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

import java.util.List;

/** The accounts linked in the accounts center, and when they were read. */
public final class FxCalAccountLinkageInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(47);

    /**
     * Must not be null, because writeToParcel calls toArray on it.
     */
    public final List<FxCalAccount> accounts;
    public final long timestampInMs;

    public FxCalAccountLinkageInfo(List<FxCalAccount> accounts, long timestampInMs) {
        this.accounts = accounts;
        this.timestampInMs = timestampInMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The accounts are written as an array of parcelables first, then the timestamp, and
        // reading must use the same order.
        dest.writeParcelableArray(accounts.toArray(new FxCalAccount[0]), flags);
        dest.writeLong(timestampInMs);
    }
}
