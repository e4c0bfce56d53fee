package X;

/** Told when a carrier signal (such as a zero-rating state change) arrives. */
public interface CarrierSignalListener {
    void onSignal(String signal, boolean changed);
}
