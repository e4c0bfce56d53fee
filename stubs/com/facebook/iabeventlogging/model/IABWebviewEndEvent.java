// Stand-in for the in-app browser event logging library's webview end event (com.facebook.iabeventlogging).
package com.facebook.iabeventlogging.model;

import android.os.Parcel;

import java.util.List;

/** The in-app browser closed, with what the session saw: its times, pages, scrolls and errors. */
public class IABWebviewEndEvent extends IABEvent {
    public final String initialUrl;
    public final String finalUrl;
    public final String exitReason;
    public final String prefetchStatus;
    public final String errorDomain;
    public final String errorDescription;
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
    public final long ampLoadMs;
    public final long backgroundTimeMs;
    public final long sessionEndMs;
    public final boolean wasPrefetched;
    public final boolean usedAmp;
    public final boolean hadError;

    public IABWebviewEndEvent(String sessionId, String initialUrl, String finalUrl, String exitReason, String prefetchStatus, String errorDomain, String errorDescription, List<Object> visitedUrls, int pagesVisited, int scrollCount, int maxScrollDepth, int clickCount, long timeMs, long clientTimeMs, long pageLoadStartMs, long pageLoadEndMs, long firstPaintMs, long domContentLoadedMs, long interactiveMs, long lastScrollMs, long foregroundTimeMs, long ampLoadMs, long backgroundTimeMs, long sessionEndMs, boolean wasPrefetched, boolean usedAmp, boolean hadError) {
        super("webview_end", sessionId, timeMs, clientTimeMs);
        this.initialUrl = initialUrl;
        this.finalUrl = finalUrl;
        this.exitReason = exitReason;
        this.prefetchStatus = prefetchStatus;
        this.errorDomain = errorDomain;
        this.errorDescription = errorDescription;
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
        this.ampLoadMs = ampLoadMs;
        this.backgroundTimeMs = backgroundTimeMs;
        this.sessionEndMs = sessionEndMs;
        this.wasPrefetched = wasPrefetched;
        this.usedAmp = usedAmp;
        this.hadError = hadError;
    }

    /** The event as read with its session and times first, before its background and end times are known. */
    public IABWebviewEndEvent(String sessionId, long timeMs, long clientTimeMs, long pageLoadStartMs, long pageLoadEndMs, long firstPaintMs, long domContentLoadedMs, long interactiveMs, long lastScrollMs, long foregroundTimeMs, List<Object> visitedUrls, String initialUrl, String finalUrl, String exitReason, int pagesVisited, int scrollCount, int maxScrollDepth, int clickCount, boolean wasPrefetched, String prefetchStatus, boolean usedAmp, long ampLoadMs, boolean hadError, String errorDomain, String errorDescription) {
        this(sessionId, initialUrl, finalUrl, exitReason, prefetchStatus, errorDomain, errorDescription, visitedUrls, pagesVisited, scrollCount, maxScrollDepth, clickCount, timeMs, clientTimeMs, pageLoadStartMs, pageLoadEndMs, firstPaintMs, domContentLoadedMs, interactiveMs, lastScrollMs, foregroundTimeMs, ampLoadMs, 0L, 0L, wasPrefetched, usedAmp, hadError);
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
        parcel.writeLong(ampLoadMs);
        parcel.writeByte((byte) (hadError ? 1 : 0));
        parcel.writeString(errorDomain);
        parcel.writeString(errorDescription);
        parcel.writeLong(backgroundTimeMs);
        parcel.writeLong(sessionEndMs);
    }
}
