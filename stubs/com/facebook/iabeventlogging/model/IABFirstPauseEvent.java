// Stand-in for the in-app browser event logging library's first pause event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import java.util.List;

/** The in-app browser first went to the background, with what the session had seen until then. */
public class IABFirstPauseEvent extends IABEvent {
    public final String initialUrl;
    public final String finalUrl;
    public final String exitReason;
    public final String prefetchStatus;
    public final List<Object> visitedUrls;
    public final int pagesVisited;
    public final int scrollCount;
    public final int maxScrollDepth;
    public final int clickCount;
    public final long pageLoadStartMs;
    public final long pageLoadEndMs;
    public final long firstPaintMs;
    public final long domContentLoadedMs;
    public final long interactiveMs;
    public final long lastScrollMs;
    public final long foregroundTimeMs;
    public final boolean wasPrefetched;
    public final boolean usedAmp;

    public IABFirstPauseEvent(String sessionId, String initialUrl, String finalUrl, String exitReason, String prefetchStatus, List<Object> visitedUrls, int pagesVisited, int scrollCount, int maxScrollDepth, int clickCount, long timeMs, long clientTimeMs, long pageLoadStartMs, long pageLoadEndMs, long firstPaintMs, long domContentLoadedMs, long interactiveMs, long lastScrollMs, long foregroundTimeMs, boolean wasPrefetched, boolean usedAmp) {
        super("first_pause", sessionId, timeMs, clientTimeMs);
        this.initialUrl = initialUrl;
        this.finalUrl = finalUrl;
        this.exitReason = exitReason;
        this.prefetchStatus = prefetchStatus;
        this.visitedUrls = visitedUrls;
        this.pagesVisited = pagesVisited;
        this.scrollCount = scrollCount;
        this.maxScrollDepth = maxScrollDepth;
        this.clickCount = clickCount;
        this.pageLoadStartMs = pageLoadStartMs;
        this.pageLoadEndMs = pageLoadEndMs;
        this.firstPaintMs = firstPaintMs;
        this.domContentLoadedMs = domContentLoadedMs;
        this.interactiveMs = interactiveMs;
        this.lastScrollMs = lastScrollMs;
        this.foregroundTimeMs = foregroundTimeMs;
        this.wasPrefetched = wasPrefetched;
        this.usedAmp = usedAmp;
    }

    /** The event with its session and times first, in the order they travel in a parcel. */
    public IABFirstPauseEvent(String sessionId, long timeMs, long clientTimeMs, long pageLoadStartMs, long pageLoadEndMs, long firstPaintMs, long domContentLoadedMs, long interactiveMs, long lastScrollMs, long foregroundTimeMs, List<Object> visitedUrls, String initialUrl, String finalUrl, String exitReason, int pagesVisited, int scrollCount, int maxScrollDepth, int clickCount, boolean wasPrefetched, String prefetchStatus, boolean usedAmp) {
        this(sessionId, initialUrl, finalUrl, exitReason, prefetchStatus, visitedUrls, pagesVisited, scrollCount, maxScrollDepth, clickCount, timeMs, clientTimeMs, pageLoadStartMs, pageLoadEndMs, firstPaintMs, domContentLoadedMs, interactiveMs, lastScrollMs, foregroundTimeMs, wasPrefetched, usedAmp);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeLong(pageLoadStartMs);
        parcel.writeLong(pageLoadEndMs);
        parcel.writeLong(firstPaintMs);
        parcel.writeLong(domContentLoadedMs);
        parcel.writeLong(interactiveMs);
        parcel.writeLong(lastScrollMs);
        parcel.writeLong(foregroundTimeMs);
        parcel.writeList(visitedUrls);
        parcel.writeString(initialUrl);
        parcel.writeString(finalUrl);
        parcel.writeString(exitReason);
        parcel.writeInt(pagesVisited);
        parcel.writeInt(scrollCount);
        parcel.writeInt(maxScrollDepth);
        parcel.writeInt(clickCount);
        parcel.writeByte((byte) (wasPrefetched ? 1 : 0));
        parcel.writeString(prefetchStatus);
        parcel.writeByte((byte) (usedAmp ? 1 : 0));
    }
}
