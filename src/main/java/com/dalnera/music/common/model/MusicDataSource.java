/*
 * Names where a clip's audio comes from by a path and a Uri, plus a mutable duration in
 * milliseconds. Equality and hashing use only the path and the Uri, so two sources that differ
 * only in duration count as equal.
 */
package com.dalnera.music.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.redex.ModelParcelableCreator;

import android.net.Uri;

import java.util.Objects;

/**
 * Where a clip's audio plays from: a file path or an address, and its length where known.
 */
public class MusicDataSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelParcelableCreator(62);

    public final String path;
    public final Uri uri;
    public int durationMs;

    public MusicDataSource(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public MusicDataSource(Uri uri) {
        // Takes the path from the Uri itself, so the Uri must not be null, since getPath is called
        // on it.
        this(uri.getPath(), uri);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MusicDataSource)) {
            return false;
        }
        MusicDataSource source = (MusicDataSource) other;
        return Objects.equals(path, source.path) && Objects.equals(uri, source.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, uri);
    }

    public MusicDataSource(Parcel parcel) {
        this.path = parcel.readString();
        this.uri = (android.net.Uri) parcel.readParcelable(android.net.Uri.class.getClassLoader());
        this.durationMs = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(path);
        // The Uri is nested with its class name, and the duration follows it, matching the order
        // the parcel constructor reads.
        parcel.writeParcelable((android.os.Parcelable) uri, flags);
        parcel.writeInt(durationMs);
    }
}
