package X;

/**
 * The program-wide state that outlives one screen: whether a login challenge is still open.
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    /**
     * Volatile, so a value set on one thread is seen by others.
     */
    private volatile boolean flag;

    private AppState() {
    }

    public static AppState get() {
        return INSTANCE;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
