package X;

/**
 * The autofill script that the server answers with.
 */
public final class AutofillResponse {
    /**
     * The script text as received; nothing here checks it.
     */
    public String script;
}
