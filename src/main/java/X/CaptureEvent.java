package X;

/**
 * A step of a clips capture: its status (0 and 1 asked to finish, 3 done, 4 failed) and the
 * result of a capture done.
 */
public class CaptureEvent {
    public final int status;
    private final Object result;

    /**
     * The status is kept as given, with no range checked.
     */
    public CaptureEvent(int status, Object result) {
        this.status = status;
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
