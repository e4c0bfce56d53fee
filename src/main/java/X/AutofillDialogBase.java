package X;

/**
 * The base of the autofill dialogs that offer saved data to a page of the browser.
 */
public abstract class AutofillDialogBase extends AutofillSheetBase {
    /**
     * One per dialog; its session id stays null until it is set.
     */
    public BrowserContext browserContext = new BrowserContext();

    /** The browser session the dialog belongs to. */
    public static final class BrowserContext {
        public String sessionId;
    }
}
