package X;

/**
 * The language choice on a landing screen; its dialog answers to the host screen.
 */
public class LanguageSelectorFragment extends BaseFragment2 {
    public UserSession session;
    public GdprAuthInfo step;
    /** The language dialog open now, if any. */
    public LanguageSelectorDialogFragment languageDialog;
    /**
     * The screen that the dialog's choice is answered to.
     */
    public BaseFragment2 hostFragment;

    @Override
    public String getModuleName() {
        return "language_selector";
    }

    @Override
    public Session getSession() {
        // Hands back the session field as set; it is null until assigned.
        return session;
    }
}
