package X;

/** Told that something succeeded. */
public interface SuccessListener {
    /**
     * Takes no value; only the fact of success is passed on.
     */
    void onSuccess();
}
