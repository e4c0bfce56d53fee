package X;

/**
 * A screen that runs the actions of a channel row.
 */
public interface IGTVChannelDelegate {
    /**
     * The channel is passed whole, with its items and paging state.
     */
    void onChannelActionSelected(IGTVChannelAction action, IGTVChannel channel);
}
