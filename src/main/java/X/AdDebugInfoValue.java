/*
 * Carries one name and value of an ad's debug sheet through a Parcel, writing the name first and
 * then the value.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** One value of an ad's debug sheet: its name and its value. */
public final class AdDebugInfoValue implements Parcelable {
    public static final Parcelable.Creator<AdDebugInfoValue> CREATOR = new Parcelable.Creator<AdDebugInfoValue>() {
        @Override
        public AdDebugInfoValue createFromParcel(Parcel in) {
            // Must read in the order that writeToParcel writes, name then value; reversing either
            // side would swap the two fields.
            return new AdDebugInfoValue(in.readString(), in.readString());
        }

        @Override
        public AdDebugInfoValue[] newArray(int size) {
            return new AdDebugInfoValue[size];
        }
    };

    public final String name;
    public final String value;

    public AdDebugInfoValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // The value holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }
}
