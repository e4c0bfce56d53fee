/*
 * Wraps one media as a recycler row model, whose key and content check let a list tell header rows
 * apart and spot when one changed.
 */
package com.dalnera.feed.itemdefinition;

import X.MediaItem;

import com.dalnera.common.recyclerview.RecyclerViewModel;

/**
 * The header row of a media in a feed: the media it heads.
 */
public final class MediaHeaderViewModel implements RecyclerViewModel {
    private final MediaItem media;

    public MediaHeaderViewModel(MediaItem media) {
        this.media = media;
    }

    public MediaItem getMedia() {
        return media;
    }

    @Override
    public Object getKey() {
        // For example, a media with id 42 gives the key media_header_42, and a null media gives a
        // null key instead of throwing.
        return media == null ? null : "media_header_" + media.id;
    }

    @Override
    public boolean isContentSame(Object other) {
        // Content counts as the same only when both rows hold the very same media object, so equal
        // but separate objects count as changed.
        return other instanceof MediaHeaderViewModel && ((MediaHeaderViewModel) other).media == media;
    }
}
