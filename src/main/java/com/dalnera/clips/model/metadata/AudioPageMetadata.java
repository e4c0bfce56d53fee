/*
 * Holds an audio page's track details as immutable fields and writes them to a Parcel so they can
 * pass between Android components. The constructor only stores its arguments. writeToParcel fixes
 * a wire order that differs from the field order, and whatever reads the parcel back through
 * CREATOR has to take the values in that same sequence.
 */
package com.dalnera.clips.model.metadata;

import X.ImageUrlFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;

/**
 * What an audio page shows of its audio: the track and its artist, its cover, where it plays from,
 * how it is attributed, and its flags.
 */
public final class AudioPageMetadata implements Parcelable {
    /**
     * The Parcelable factory that rebuilds instances from what writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape4S0000000_I1_3(88);

    public final ImageUrl coverArtUrl;
    public final MusicAttributionConfig attributionConfig;
    public final AudioType audioType;
    public final MusicDataSource dataSource;
    public final String assetId;
    public final String title;
    public final String artistName;
    public final String artistId;
    public final String artistUsername;
    public final String formattedClipsCount;
    public final String audioClusterId;
    public final String originalMediaId;
    public final String dashManifest;
    public final String progressiveDownloadUrl;
    public final String subtitle;
    public final boolean isExplicit;
    public final boolean isBookmarked;
    public final boolean isTrending;
    public final boolean allowsSaving;

    public AudioPageMetadata(ImageUrl coverArtUrl, MusicAttributionConfig attributionConfig, AudioType audioType, MusicDataSource dataSource, String assetId, String title, String artistName, String artistId, String artistUsername, String formattedClipsCount, String audioClusterId, String originalMediaId, String dashManifest, String progressiveDownloadUrl, String subtitle, boolean isExplicit, boolean isBookmarked, boolean isTrending, boolean allowsSaving) {
        this.coverArtUrl = coverArtUrl;
        this.attributionConfig = attributionConfig;
        this.audioType = audioType;
        this.dataSource = dataSource;
        this.assetId = assetId;
        this.title = title;
        this.artistName = artistName;
        this.artistId = artistId;
        this.artistUsername = artistUsername;
        this.formattedClipsCount = formattedClipsCount;
        this.audioClusterId = audioClusterId;
        this.originalMediaId = originalMediaId;
        this.dashManifest = dashManifest;
        this.progressiveDownloadUrl = progressiveDownloadUrl;
        this.subtitle = subtitle;
        this.isExplicit = isExplicit;
        this.isBookmarked = isBookmarked;
        this.isTrending = isTrending;
        this.allowsSaving = allowsSaving;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(assetId);
        parcel.writeString(title);
        parcel.writeString(artistName);
        // Booleans are written as ints, 1 for true and 0 for false, as are the three other flags
        // below.
        parcel.writeInt(isExplicit ? 1 : 0);
        parcel.writeString(artistId);
        parcel.writeString(artistUsername);
        // Writes a new image url built from the cover's url string rather than the field itself.
        // With no cover it writes a null parcelable, which reads back as null.
        parcel.writeParcelable(coverArtUrl == null ? null : (Parcelable) ImageUrlFactory.create(coverArtUrl.getUrl()), flags);
        parcel.writeString(formattedClipsCount);
        parcel.writeString(audioClusterId);
        parcel.writeString(originalMediaId);
        parcel.writeString(dashManifest);
        // A nullable enum is written as a presence int and then its name: null gives only 0, and a
        // value gives 1 and then its name. The constant's name, not its ordinal, is what has to
        // match when the parcel is read.
        if (audioType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(audioType.name());
        }
        parcel.writeInt(isBookmarked ? 1 : 0);
        parcel.writeString(progressiveDownloadUrl);
        // The data source and attribution config are nested parcelables written with the same
        // flags, and either may be null.
        parcel.writeParcelable(dataSource, flags);
        parcel.writeInt(isTrending ? 1 : 0);
        parcel.writeInt(allowsSaving ? 1 : 0);
        parcel.writeParcelable(attributionConfig, flags);
        // The subtitle comes last, though it is the constructor's fifteenth argument; the reader
        // has to keep to this order.
        parcel.writeString(subtitle);
    }
}
