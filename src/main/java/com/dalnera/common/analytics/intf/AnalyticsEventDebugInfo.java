package com.dalnera.common.analytics.intf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A logged event as the debug screens show it: its name and its module.
 */
public final class AnalyticsEventDebugInfo implements Parcelable {
    public final String name;
    public final String moduleName;

    public AnalyticsEventDebugInfo(String name, String moduleName) {
        this.name = name;
        this.moduleName = moduleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order both readers take them back: name first, then moduleName. Changing
        // one side alone swaps the two fields.
        dest.writeString(name);
        dest.writeString(moduleName);
    }

    public static final Creator<AnalyticsEventDebugInfo> CREATOR = new Creator<AnalyticsEventDebugInfo>() {
        @Override
        public AnalyticsEventDebugInfo createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first string read becomes name.
            return new AnalyticsEventDebugInfo(source.readString(), source.readString());
        }

        @Override
        public AnalyticsEventDebugInfo[] newArray(int size) {
            return new AnalyticsEventDebugInfo[size];
        }
    };

    /** The event's entries in the order logged; the debug screen's copy, not parcelled. */
    public final List<AnalyticsEventEntry> entries = new ArrayList<>();

    /** Adds the extras' entries to the event's values. */
    public static void mergeExtras(AnalyticsEventDebugInfo extras, Map<String, String> values) {
        if (extras == null) {
            return;
        }
        for (AnalyticsEventEntry entry : extras.entries) {
            // Entries without a key are skipped, and a null value is stored as the text "null". A
            // key already in values, or repeated among the entries, ends with the last entry's
            // value.
            if (entry.key != null) {
                values.put(entry.key, String.valueOf(entry.value));
            }
        }
    }

    public AnalyticsEventDebugInfo(Parcel parcel) {
        this.name = parcel.readString();
        this.moduleName = parcel.readString();
    }
}
