package X;

/**
 * Loads the sections of a product details screen for its item into the screen's store.
 */
public class ProductSectionController {
    /** The store of the screen's state, under its key. */
    public static final class Store {
        private final String key;
        private ScreenState state;

        public Store(String key, ScreenState state) {
            this.key = key;
            this.state = state;
        }

        public String stateKey() {
            return key;
        }

        /**
         * Synchronized with updateState and dispatch, so a reader sees the last state written.
         */
        public synchronized ScreenState currentState() {
            return state;
        }

        public synchronized void updateState(ScreenState state) {
            this.state = state;
        }

        /** Runs the action's handler on the state, where the action is for this store's key. */
        public synchronized void dispatch(SetHandlerAction action) {
            // An action for another key is ignored; a null store key would throw
            // NullPointerException here.
            if (key.equals(action.key)) {
                // The handler's result replaces the state; it must return a ScreenState, or the
                // cast throws ClassCastException.
                state = (ScreenState) action.handler.invoke(state);
            }
        }
    }

    /** What the controller works in: the screen's store. */
    public static final class Environment {
        public final Store store;

        public Environment(Store store) {
            this.store = store;
        }
    }

    /** How the section pages. */
    public ProductFeedItems.Config config;
    /** What a product tap opens. */
    public UnaryFunction onProduct;
    public Environment environment;
    /** The item whose sections are shown. */
    public ProductKey item;

    /** The screen's state as its store holds it. */
    public ScreenState getState() {
        // Throws NullPointerException until environment is set.
        return environment.store.currentState();
    }
}
