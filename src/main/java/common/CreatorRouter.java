package common;

/**
 * Makes the settings' screens ready to be created; counts how often it was asked.
 */
public final class CreatorRouter {
    public static final CreatorRouter INSTANCE = new CreatorRouter();

    private int preparedCount;

    private CreatorRouter() {
    }

    /**
     * Synchronized so that counts from different threads are not lost.
     */
    public synchronized void prepare() {
        preparedCount++;
    }
}
