package shared;

/**
 * Binds a list header, whose taps go to its listener.
 */
public final class HeaderViewBinder {
    /** The header's listener, and the dispatcher its actions go to. */
    public static final class HeaderListener {
        /**
         * Each listener owns its own dispatcher, made together with it.
         */
        public final Dispatcher dispatcher = new Dispatcher();
    }

    /** Keeps the header's actions. */
    public static final class Dispatcher {
        public HeaderAction lastAction;

        /**
         * Keeps only the latest action; an earlier one is overwritten, not queued.
         */
        public void dispatch(HeaderAction action) {
            lastAction = action;
        }
    }

    public HeaderListener headerListener;
}
