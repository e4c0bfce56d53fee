package X;

/** Told how an action's request ended: its two results, or its failure. */
public interface ActionCallback {
    /**
     * Takes both results at once, as two booleans in a fixed order.
     */
    void BxU(boolean primary, boolean secondary);

    void BxT();

    void Bxk();

    void Bxl();
}
