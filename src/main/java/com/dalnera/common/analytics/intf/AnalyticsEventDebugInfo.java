package com.dalnera.common.analytics.intf;

import android.os.Parcel;
import android.os.Parcelable;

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
        dest.writeString(name);
        dest.writeString(moduleName);
    }

    public static final Creator<AnalyticsEventDebugInfo> CREATOR = new Creator<AnalyticsEventDebugInfo>() {
        @Override
        public AnalyticsEventDebugInfo createFromParcel(Parcel source) {
            return new AnalyticsEventDebugInfo(source.readString(), source.readString());
        }

        @Override
        public AnalyticsEventDebugInfo[] newArray(int size) {
            return new AnalyticsEventDebugInfo[size];
        }
    };
}
