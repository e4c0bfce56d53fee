package com.dalnera.stubs.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the video upload service and the transfer to it. The transfer reads the video and
 * cover files as the real one would send them; the service keeps each upload in memory under its
 * owner and lists it on the next fetch. Nothing leaves the device.
 */
public final class IgtvUploadServer {
    /** A video the service has received. */
    public static final class UploadedVideo {
        public final String id;
        public final String ownerId;
        public final Map<String, String> fields;
        public final long videoBytes;
        public final long coverBytes;

        UploadedVideo(String id, String ownerId, Map<String, String> fields, long videoBytes, long coverBytes) {
            this.id = id;
            this.ownerId = ownerId;
            this.fields = Collections.unmodifiableMap(new HashMap<>(fields));
            this.videoBytes = videoBytes;
            this.coverBytes = coverBytes;
        }
    }

    private static final Map<String, List<UploadedVideo>> videosByOwner = new LinkedHashMap<>();
    private static long nextId = 17000;

    private IgtvUploadServer() {
    }

    /**
     * Sends the video and its cover with the fields and returns what the service stored. Fails
     * when the video can't be read.
     */
    public static UploadedVideo upload(String ownerId, String videoPath, String coverPath, Map<String, String> fields) throws IOException {
        long videoBytes = transfer(videoPath);
        long coverBytes = coverPath != null && new File(coverPath).isFile() ? transfer(coverPath) : 0;
        synchronized (IgtvUploadServer.class) {
            UploadedVideo video = new UploadedVideo(String.valueOf(nextId++), ownerId, fields, videoBytes, coverBytes);
            List<UploadedVideo> videos = videosByOwner.get(ownerId);
            if (videos == null) {
                videos = new ArrayList<>();
                videosByOwner.put(ownerId, videos);
            }
            videos.add(video);
            return video;
        }
    }

    /** The owner's videos, oldest first. */
    public static synchronized List<UploadedVideo> listVideos(String ownerId) {
        List<UploadedVideo> videos = videosByOwner.get(ownerId);
        return videos == null ? new ArrayList<>() : new ArrayList<>(videos);
    }

    private static long transfer(String path) throws IOException {
        if (path == null) {
            throw new IOException("No file to send");
        }
        long total = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(path)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
            }
        }
        return total;
    }
}
