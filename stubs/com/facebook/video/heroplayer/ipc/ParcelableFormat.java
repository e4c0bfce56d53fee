// Stand-in for the video player engine's track format (com.facebook.video.heroplayer).
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.MultiTypeParcelCreator;

/** One format of a video: its ids, sizes, rates, labels and flags. */
public class ParcelableFormat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(9);

    public final String id;
    public final String mimeType;
    public final int bitrate;
    public final int width;
    public final float frameRate;
    public final int height;
    public final int channelCount;
    public final int sampleRate;
    public final String codecs;
    public final String language;
    public final String label;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String qualityLabel;
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean isAutoSelect;
    public final boolean isSpatialAudio;
    public final boolean isHdr;
    public final boolean isStereo;
    public final boolean isLowLatency;
    public final boolean isSelected;
    public final boolean isRendered;
    public final boolean isPrefetched;
    public final int roleFlags;
    public final String playbackUrl;

    public ParcelableFormat(String id, String mimeType, String codecs, String language, String label, String containerMimeType, String sampleMimeType, String qualityLabel, String playbackUrl, float frameRate, int bitrate, int width, int height, int channelCount, int sampleRate, int roleFlags, boolean isDefault, boolean isForced, boolean isAutoSelect, boolean isSpatialAudio, boolean isHdr, boolean isStereo, boolean isLowLatency, boolean isSelected, boolean isRendered, boolean isPrefetched) {
        this.id = id;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.language = language;
        this.label = label;
        this.containerMimeType = containerMimeType;
        this.sampleMimeType = sampleMimeType;
        this.qualityLabel = qualityLabel;
        this.playbackUrl = playbackUrl;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.roleFlags = roleFlags;
        this.isDefault = isDefault;
        this.isForced = isForced;
        this.isAutoSelect = isAutoSelect;
        this.isSpatialAudio = isSpatialAudio;
        this.isHdr = isHdr;
        this.isStereo = isStereo;
        this.isLowLatency = isLowLatency;
        this.isSelected = isSelected;
        this.isRendered = isRendered;
        this.isPrefetched = isPrefetched;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(mimeType);
        parcel.writeInt(bitrate);
        parcel.writeInt(width);
        parcel.writeFloat(frameRate);
        parcel.writeInt(height);
        parcel.writeInt(channelCount);
        parcel.writeInt(sampleRate);
        parcel.writeString(codecs);
        parcel.writeString(language);
        parcel.writeString(label);
        parcel.writeString(containerMimeType);
        parcel.writeString(sampleMimeType);
        parcel.writeString(qualityLabel);
        parcel.writeInt(isDefault ? 1 : 0);
        parcel.writeInt(isForced ? 1 : 0);
        parcel.writeInt(isAutoSelect ? 1 : 0);
        parcel.writeInt(isSpatialAudio ? 1 : 0);
        parcel.writeInt(isHdr ? 1 : 0);
        parcel.writeInt(isStereo ? 1 : 0);
        parcel.writeInt(isLowLatency ? 1 : 0);
        parcel.writeInt(isSelected ? 1 : 0);
        parcel.writeInt(isRendered ? 1 : 0);
        parcel.writeInt(isPrefetched ? 1 : 0);
        parcel.writeInt(roleFlags);
        parcel.writeString(playbackUrl);
    }
}
