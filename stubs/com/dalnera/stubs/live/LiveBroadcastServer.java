package com.dalnera.stubs.live;

import android.graphics.Bitmap;

import com.dalnera.stubs.image.ImageServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the live broadcast service. When a broadcast ends it puts the frames the service
 * offers as covers on the image service stand-in, keeps their addresses in memory under the
 * broadcaster, and answers the post-live flow's fetch of them.
 */
public final class LiveBroadcastServer {
    private static final Map<String, List<String>> lastBroadcastCovers = new LinkedHashMap<>();
    private static final Map<String, String> lastBroadcastIds = new LinkedHashMap<>();

    private LiveBroadcastServer() {
    }

    /** Records the end of the broadcaster's broadcast with the frames kept from it. */
    public static synchronized void endBroadcast(String broadcasterId, String broadcastId, List<Bitmap> coverFrames) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < coverFrames.size(); i++) {
            String url = "live/" + broadcastId + "/cover_" + i + ".jpg";
            ImageServer.upload(url, coverFrames.get(i));
            urls.add(url);
        }
        lastBroadcastIds.put(broadcasterId, broadcastId);
        lastBroadcastCovers.put(broadcasterId, urls);
    }

    /** The cover frames of the broadcaster's last broadcast, or none. */
    public static synchronized List<String> fetchCoverFrames(String broadcasterId) {
        List<String> covers = lastBroadcastCovers.get(broadcasterId);
        return covers == null ? new ArrayList<>() : new ArrayList<>(covers);
    }

    public static synchronized String lastBroadcastId(String broadcasterId) {
        return lastBroadcastIds.get(broadcasterId);
    }
}
