package X;

/**
 * Fetches the autofill token for the page that owns it.
 */
public class AutofillController {
    /**
     * Not final, so the page that owns it can be set again later.
     */
    public AutofillHolder owner;

    public AutofillController(AutofillHolder owner) {
        this.owner = owner;
    }
}
