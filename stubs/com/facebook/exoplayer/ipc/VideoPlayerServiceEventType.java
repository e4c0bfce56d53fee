package com.facebook.exoplayer.ipc;

import android.util.SparseArray;

/**
 * Stand-in for the video player service's event types; value is the type's number on the wire,
 * and byValue finds a type by it.
 */
public enum VideoPlayerServiceEventType {
    EXTERNAL_OBSERVER_ESTIMATE(10),
    PREFETCH_CACHE_EVICT(1),
    PREFETCH_COMPLETE(2),
    CACHE_HIT(3),
    CACHE_MISS(4),
    CACHE_ERROR(5),
    PREFETCH_START(6),
    VIDEO_CACHE_DATABASE_FULL(7),
    MANIFEST_PARSE_ERROR(8),
    PLAYER_WARNING(9);

    public static final SparseArray<VideoPlayerServiceEventType> byValue = new SparseArray<>();

    static {
        for (VideoPlayerServiceEventType type : values()) {
            byValue.put(type.value, type);
        }
    }

    public final int value;

    VideoPlayerServiceEventType(int value) {
        this.value = value;
    }
}
