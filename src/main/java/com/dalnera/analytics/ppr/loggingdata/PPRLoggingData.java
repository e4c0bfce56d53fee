/*
 * Records one media impression, the media, the module it showed in and its position, and carries
 * it through a parcel.
 */
package com.dalnera.analytics.ppr.loggingdata;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** What a media impression logs: the media, the module it showed in and its position. */
public class PPRLoggingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(23);

    public final String mediaId;
    public final String containerModule;
    public final int position;

    public PPRLoggingData(String mediaId, String containerModule, int position) {
        this.mediaId = mediaId;
        this.containerModule = containerModule;
        this.position = position;
    }

    public PPRLoggingData(Parcel parcel) {
        // Reads media id, module, then position, the order writeToParcel writes them; swapping the
        // two strings here would not fail, but would mix up their values.
        this.mediaId = parcel.readString();
        this.containerModule = parcel.readString();
        this.position = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mediaId);
        parcel.writeString(containerModule);
        parcel.writeInt(position);
    }
}
