package appcore;

/**
 * Binds the inspiration hub's grid; a tap on a post's button goes to the delegate.
 */
public final class ProInspirationGridBinder {
    /** Runs the buttons' actions on the hub. */
    public static final class Delegate {
        public final ProInspirationHubFragment fragment;

        public Delegate(ProInspirationHubFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final Delegate delegate;

    /**
     * Each binder makes its own Delegate, which keeps a reference to the given fragment.
     */
    public ProInspirationGridBinder(ProInspirationHubFragment fragment) {
        this.delegate = new Delegate(fragment);
    }
}
