package X;

/** Handed the value that a load ended with: its answer or its failure. */
public interface ValueCallback {
    /**
     * value is either the answer or the failure; implementations tell them apart.
     */
    void invoke(Object value);
}
