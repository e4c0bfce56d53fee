/*
 * One process-wide flag, read and set through a single shared instance.
 */
package X;

/**
 * Whether a login is on its way.
 */
public final class LoginStateHolder {
    private static final LoginStateHolder INSTANCE = new LoginStateHolder();
    private boolean active;

    private LoginStateHolder() {
    }

    public static LoginStateHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Both accessors lock the instance, so any thread sees the latest write.
     */
    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    public synchronized boolean isActive() {
        return active;
    }
}
