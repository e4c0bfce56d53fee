package X;

import com.facebook.rsys.mediasync.gen.MediaSyncApi;

/**
 * The media sync API of a call, while co-watching is on.
 */
public final class MediaSyncHolder {
    /**
     * Null until set; check it before calling the API.
     */
    public MediaSyncApi api;
}
