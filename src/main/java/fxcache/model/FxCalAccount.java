/*
 * Holds one linked account's five strings and writes them into a Parcel so it can cross process or
 * component boundaries. The shared CREATOR reads them back and has to follow the same field order
 * that writeToParcel writes.
 */
package fxcache.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape8S0000000_I1_8;

/** A linked account of the accounts center: its id, access token, account id, email and user id. */
public final class FxCalAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape8S0000000_I1_8(46);

    public final String id;
    public final String accessToken;
    public final String accountId;
    public final String emailAddress;
    public final String userId;

    public FxCalAccount(String id, String accessToken, String accountId, String emailAddress, String userId) {
        this.id = id;
        this.accessToken = accessToken;
        this.accountId = accountId;
        this.emailAddress = emailAddress;
        this.userId = userId;
    }

    /** An account read without the user id. */
    public FxCalAccount(String id, String accessToken, String accountId, String emailAddress) {
        // The user id becomes the empty string rather than null, so all five fields are still
        // written.
        this(id, accessToken, accountId, emailAddress, "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, access token, account id, email, user id. Changing it breaks reading
        // unless the creator changes with it.
        dest.writeString(id);
        dest.writeString(accessToken);
        dest.writeString(accountId);
        dest.writeString(emailAddress);
        dest.writeString(userId);
    }
}
