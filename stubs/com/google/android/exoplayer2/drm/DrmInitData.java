// Stand-in for ExoPlayer's DRM init data (not served here).
package com.google.android.exoplayer2.drm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The DRM data a stream starts with: its scheme type and the data of each scheme. */
public class DrmInitData implements Parcelable {
    /** The init data of one DRM scheme: its id, address, type and data. */
    public static final class SchemeData implements Parcelable {
        public final String uuid;
        public final String licenseServerUrl;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(Parcel parcel) {
            // The id is a string here; ExoPlayer's SchemeData holds a UUID, parcelled as two
            // longs.
            this.uuid = parcel.readString();
            this.licenseServerUrl = parcel.readString();
            this.mimeType = parcel.readString();
            this.data = parcel.createByteArray();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(uuid);
            parcel.writeString(licenseServerUrl);
            parcel.writeString(mimeType);
            parcel.writeByteArray(data);
        }
    }

    public final String schemeType;
    public final List<SchemeData> schemeDatas = new ArrayList<>();

    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            schemeDatas.add(new SchemeData(parcel));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(schemeType);
        parcel.writeInt(schemeDatas.size());
        for (SchemeData schemeData : schemeDatas) {
            schemeData.writeToParcel(parcel, flags);
        }
    }
}
