package com.facebook.rsys.mediasync.gen;

/**
 * Stand-in for the call engine's media sync API: keeps the last update sent to the call.
 */
public class MediaSyncApi {
    private MediaSyncUpdateAction last;

    public void update(int action, String contentId, int contentSource, long mediaPositionMs, String content, int adminMessageType, int tabSource,
            int carouselItemIndex) {
        last = new MediaSyncUpdateAction(action, contentId, contentSource, mediaPositionMs, content, adminMessageType, tabSource, carouselItemIndex);
    }

    /** An update of the first carousel item. */
    public void update(int action, String contentId, int contentSource, long mediaPositionMs, String content, int adminMessageType, int tabSource) {
        update(action, contentId, contentSource, mediaPositionMs, content, adminMessageType, tabSource, 0);
    }

    public MediaSyncUpdateAction getLastUpdate() {
        return last;
    }
}
