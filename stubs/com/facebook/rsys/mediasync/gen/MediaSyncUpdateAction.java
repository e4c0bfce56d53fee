package com.facebook.rsys.mediasync.gen;

/**
 * Stand-in for the call engine's media sync update: what is played in a co-watching call, where,
 * and from which tab and carousel item.
 */
public class MediaSyncUpdateAction {
    public final int action;
    public final String contentId;
    public final int contentSource;
    public final long mediaPositionMs;
    public final String content;
    public final int adminMessageType;
    public final int tabSource;
    public final int carouselItemIndex;

    public MediaSyncUpdateAction(int action, String contentId, int contentSource, long mediaPositionMs, String content, int adminMessageType,
            int tabSource, int carouselItemIndex) {
        this.action = action;
        this.contentId = contentId;
        this.contentSource = contentSource;
        this.mediaPositionMs = mediaPositionMs;
        this.content = content;
        this.adminMessageType = adminMessageType;
        this.tabSource = tabSource;
        this.carouselItemIndex = carouselItemIndex;
    }
}
