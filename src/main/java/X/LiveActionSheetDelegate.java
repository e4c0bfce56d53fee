package X;

/** Carries out the live options sheet's picks on the broadcast. */
public class LiveActionSheetDelegate {
    /** The live screen: its reactions and co-broadcast settings. */
    public static final class Host {
        /**
         * Both are null until the screen sets them.
         */
        public ReactionsPresenter reactionsPresenter;
        public CobroadcastSettings cobroadcastSettings;
    }

    public final LiveActionSheet sheet;
    public final LiveBroadcastController controller;
    public final Host host;

    /**
     * Keeps all three for its life; none is replaced after construction.
     */
    public LiveActionSheetDelegate(LiveActionSheet sheet, LiveBroadcastController controller, Host host) {
        this.sheet = sheet;
        this.controller = controller;
        this.host = host;
    }
}
