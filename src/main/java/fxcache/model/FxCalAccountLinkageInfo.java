package fxcache.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiParcelableCreator;

import java.util.List;

/**
 * The accounts linked to the signed-in one, and when the list was fetched.
 */
public class FxCalAccountLinkageInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelableCreator(26);

    public final List<FxCalAccount> accounts;
    public final long fetchedAtMs;

    public FxCalAccountLinkageInfo(List accounts, long fetchedAtMs) {
        this.accounts = accounts;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelableArray(accounts.toArray(new FxCalAccount[0]), flags);
        parcel.writeLong(fetchedAtMs);
    }
}
