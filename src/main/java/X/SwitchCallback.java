package X;

/** Told when an account switch has completed. */
public interface SwitchCallback {
    void onComplete();
}
