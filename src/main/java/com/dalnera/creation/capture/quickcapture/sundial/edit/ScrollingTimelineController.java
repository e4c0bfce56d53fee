/*
 * Holds what the clips editor's scrolling timeline works with: the timeline view, the model, the
 * lifecycle owner that observers are tied to, and a store of thumbnails with their observers kept
 * per key. segments stays null until it is set from outside.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.ClipSegments;
import X.ClipsTimelineModel;
import X.LiveData;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalnera.common.ui.widget.filmstriptimeline.ScrollingTimelineView;

import java.util.HashMap;
import java.util.Map;

/**
 * The clips editor's scrolling timeline: a view of each segment, the thumbnails they show, and
 * the playback it follows.
 */
public class ScrollingTimelineController {
    /** The thumbnails of the clip's videos, by their key, as they are made. */
    public static class ThumbnailStore {
        private final Map<String, LiveData> thumbnails = new HashMap<>();

        /**
         * Makes and keeps an empty LiveData on the first request for a key. Every caller asking
         * for that key then gets the same instance and sees a thumbnail posted to it later.
         */
        public LiveData get(String key) {
            LiveData thumbnail = thumbnails.get(key);
            if (thumbnail == null) {
                thumbnail = new LiveData();
                thumbnails.put(key, thumbnail);
            }
            return thumbnail;
        }
    }

    public final ScrollingTimelineView mScrollingTimelineView;
    public final ClipsTimelineModel timelineModel;
    public final LifecycleOwner lifecycleOwner;
    public final ThumbnailStore thumbnailStore = new ThumbnailStore();
    public final Map<String, Observer> thumbnailObservers = new HashMap<>();
    public ClipSegments segments;

    public ScrollingTimelineController(ScrollingTimelineView timelineView, ClipsTimelineModel timelineModel, LifecycleOwner lifecycleOwner) {
        this.mScrollingTimelineView = timelineView;
        this.timelineModel = timelineModel;
        this.lifecycleOwner = lifecycleOwner;
    }
}
