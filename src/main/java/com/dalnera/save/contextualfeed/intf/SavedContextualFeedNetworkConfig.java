/*
 * Carries a saved-posts feed's collection id and page cursor through a parcel as two strings. The
 * Parcel constructor reads them back in the same order that writeToParcel writes them, so any
 * added or reordered field must change in both.
 */
package com.dalnera.save.contextualfeed.intf;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

/** Which saved posts a feed loads: its collection and next page. */
public class SavedContextualFeedNetworkConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(95);

    public final String collectionId;
    public final String maxId;

    public SavedContextualFeedNetworkConfig(String collectionId, String maxId) {
        this.collectionId = collectionId;
        this.maxId = maxId;
    }

    /**
     * The read order must match writeToParcel exactly. Both fields are strings, so a mismatch
     * would not fail; it would silently swap the two values.
     */
    public SavedContextualFeedNetworkConfig(Parcel parcel) {
        this.collectionId = parcel.readString();
        this.maxId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(collectionId);
        parcel.writeString(maxId);
    }
}
