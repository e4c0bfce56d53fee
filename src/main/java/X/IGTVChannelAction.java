package X;

/**
 * What a channel row offers: playing its videos from the first, or opening the whole channel.
 */
public enum IGTVChannelAction {
    PLAY("igtv_channel_play"),
    SEE_ALL("igtv_channel_see_all");

    /**
     * The name each action is logged under.
     */
    public final String loggingName;

    IGTVChannelAction(String loggingName) {
        this.loggingName = loggingName;
    }
}
