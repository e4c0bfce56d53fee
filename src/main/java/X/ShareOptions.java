package X;

/**
 * What a shared upload is shared with.
 */
public final class ShareOptions {
    /**
     * ShareScheduler passes this with the media on every upload attempt.
     */
    public final MediaShareInfo shareInfo;

    public ShareOptions(MediaShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
