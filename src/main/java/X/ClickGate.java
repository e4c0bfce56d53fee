package X;

/** Lets taps through while enabled. */
public class ClickGate {
    /**
     * Starts enabled, so taps pass until something turns it off.
     */
    public boolean enabled = true;
}
