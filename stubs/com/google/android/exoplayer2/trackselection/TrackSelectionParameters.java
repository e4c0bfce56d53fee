// Stand-in for ExoPlayer's track selection parameters (not served here).
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;

/** The preferred audio and text languages and text roles of track selection. */
public class TrackSelectionParameters implements Parcelable {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final int preferredTextRoleFlags;
    public final boolean selectUndeterminedTextLanguage;
    public final int disabledTextTrackSelectionFlags;

    /**
     * In this stub the constructor is public and there is no CREATOR, unlike ExoPlayer, where this
     * constructor is package-private and CREATOR is declared.
     */
    public TrackSelectionParameters(Parcel parcel) {
        this.preferredAudioLanguage = parcel.readString();
        this.preferredTextLanguage = parcel.readString();
        this.preferredTextRoleFlags = parcel.readInt();
        this.selectUndeterminedTextLanguage = parcel.readByte() != 0;
        this.disabledTextTrackSelectionFlags = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(preferredAudioLanguage);
        parcel.writeString(preferredTextLanguage);
        parcel.writeInt(preferredTextRoleFlags);
        parcel.writeByte((byte) (selectUndeterminedTextLanguage ? 1 : 0));
        parcel.writeInt(disabledTextTrackSelectionFlags);
    }
}
