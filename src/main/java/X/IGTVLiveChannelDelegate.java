package X;

/**
 * A screen that opens the channel of live broadcasts.
 */
public interface IGTVLiveChannelDelegate {
    /**
     * Gets the whole channel, not just its id or title.
     */
    void openLiveChannel(IGTVChannel channel);
}
