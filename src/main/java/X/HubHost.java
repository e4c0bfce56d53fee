package X;

/**
 * A screen that hosts a payments hub and closes it.
 */
public interface HubHost {
    /**
     * What closing leaves behind is up to the host.
     */
    void close();
}
