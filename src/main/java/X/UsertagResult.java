package X;

/**
 * The answer to a tag report: its status and the tagged content it is about.
 */
public class UsertagResult {
    /**
     * Boxed, so a missing status reads as null, not zero.
     */
    public Integer status;
    public UsertagData data;

    public Integer getStatus() {
        return status;
    }

    public UsertagData getData() {
        return data;
    }
}
