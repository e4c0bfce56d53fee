// Stand-in for the camera engine's attributed asset of an effect.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/** An asset an effect uses: its title, author and licence. */
public class EffectAttribution$AttributedAsset implements Parcelable {
    public final String title;
    public final String authorName;
    public final String licenseName;

    public EffectAttribution$AttributedAsset(Parcel parcel) {
        this.title = parcel.readString();
        this.authorName = parcel.readString();
        this.licenseName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(authorName);
        parcel.writeString(licenseName);
    }
}
