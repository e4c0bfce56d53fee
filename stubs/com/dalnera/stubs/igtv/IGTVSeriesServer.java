package com.dalnera.stubs.igtv;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IGTV series service: it keeps in memory the series each creator made and the
 * videos added to them, and lists a creator's series newest first. Nothing leaves the device.
 */
public final class IGTVSeriesServer {
    /** A series as the service stores it. */
    public static final class Series {
        public final String id;
        public final String creatorId;
        public final String title;
        public final String description;
        public final List<String> episodeIds = new ArrayList<>();

        Series(String id, String creatorId, String title, String description) {
            this.id = id;
            this.creatorId = creatorId;
            this.title = title;
            this.description = description;
        }
    }

    private static final List<Series> allSeries = new ArrayList<>();

    private IGTVSeriesServer() {
    }

    public static synchronized Series createSeries(String creatorId, String title, String description) {
        if (title == null || title.trim().isEmpty()) {
            throw new IllegalArgumentException("A series needs a title");
        }
        Series series = new Series(String.valueOf(9000 + allSeries.size()), creatorId, title.trim(), description == null ? "" : description.trim());
        allSeries.add(series);
        return series;
    }

    /** Adds the video to the series; fails when no such series exists. */
    public static synchronized void addEpisode(String seriesId, String mediaId) {
        for (Series series : allSeries) {
            if (series.id.equals(seriesId)) {
                series.episodeIds.add(mediaId);
                return;
            }
        }
        throw new IllegalArgumentException("No series " + seriesId);
    }

    /** The creator's series, newest first, each with a copy of its episode list. */
    public static synchronized List<Series> fetchSeries(String creatorId) {
        List<Series> found = new ArrayList<>();
        for (int i = allSeries.size() - 1; i >= 0; i--) {
            Series stored = allSeries.get(i);
            if (stored.creatorId.equals(creatorId)) {
                Series copy = new Series(stored.id, stored.creatorId, stored.title, stored.description);
                copy.episodeIds.addAll(stored.episodeIds);
                found.add(copy);
            }
        }
        return found;
    }
}
