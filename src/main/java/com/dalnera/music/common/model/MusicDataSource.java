package com.dalnera.music.common.model;

import android.net.Uri;

import java.util.Objects;

/**
 * Where a clip's audio plays from: a file path or an address, and its length where known.
 */
public class MusicDataSource {
    public final String path;
    public final Uri uri;
    public int durationMs;

    public MusicDataSource(String path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }

    public MusicDataSource(Uri uri) {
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
}
