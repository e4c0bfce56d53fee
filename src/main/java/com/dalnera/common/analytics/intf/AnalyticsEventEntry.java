/*
 * One event entry that can cross a Parcel: a key, a value of any parcel-writable type, and an
 * optional nested event. writeToParcel writes key, value, then extra, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.dalnera.common.analytics.intf;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/**
 * One entry of a logged event as the debug screens show it: its key and value, or its extras.
 */
public final class AnalyticsEventEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(36);

    public final String key;
    public final Object value;
    public final AnalyticsEventDebugInfo extra;

    public AnalyticsEventEntry(String key, Object value, AnalyticsEventDebugInfo extra) {
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public AnalyticsEventEntry(Parcel parcel) {
        this.key = parcel.readString();
        // The class loader lets readValue rebuild values that are not primitive types.
        this.value = parcel.readValue(AnalyticsEventEntry.class.getClassLoader());
        // Returns null when null was written, so extra may be null.
        this.extra = parcel.readParcelable(AnalyticsEventDebugInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeValue(value);
        parcel.writeParcelable(extra, flags);
    }
}
