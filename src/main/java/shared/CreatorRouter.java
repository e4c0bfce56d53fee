package shared;

/**
 * The settings and creator tools' module, loaded before one of its screens opens.
 */
public final class CreatorRouter {
    public static final CreatorRouter instance = new CreatorRouter();
    public boolean loaded;

    private CreatorRouter() {
    }

    /**
     * Calling it again has no further effect.
     */
    public synchronized void load() {
        loaded = true;
    }
}
