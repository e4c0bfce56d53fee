package shared;

/**
 * The chain of screens the user went through, as the analytics read it.
 */
public final class NavChainHolder {
    /** The chain's current value. */
    public static final class NavChain {
        /**
         * Starts empty until a screen sets it.
         */
        public String value = "";
    }

    /** The state that holds the chain. */
    public static final class State {
        public final NavChain navChain = new NavChain();
    }

    /**
     * One state for the whole process, so every reader and writer shares this chain.
     */
    public static final State sharedState = new State();

    private NavChainHolder() {
    }
}
