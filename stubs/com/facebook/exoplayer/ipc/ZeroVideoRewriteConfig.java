// Stand-in for the video player service's zero-rating rewrite config.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Whether video addresses are rewritten for zero-rated data, and by which rules. */
public class ZeroVideoRewriteConfig implements Parcelable {
    public final boolean enabled;
    public final List<String> rules;

    public ZeroVideoRewriteConfig(Parcel parcel) {
        this.enabled = parcel.readByte() != 0;
        this.rules = parcel.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeStringList(rules);
    }
}
