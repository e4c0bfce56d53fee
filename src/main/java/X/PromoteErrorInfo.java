package X;

/**
 * The error a promotion was stopped for, by its id.
 */
public class PromoteErrorInfo {
    /**
     * The error's id, fixed once the info is made.
     */
    public final String id;

    public PromoteErrorInfo(String id) {
        this.id = id;
    }
}
