package X;

/**
 * The screen that asks the user to confirm an authentication step through a dialog.
 */
public class AuthDialogFragment extends BaseFragment {
    /**
     * getSession returns this as is; null until assigned.
     */
    public Session session;
    /** The answer the user gave the last dialog: true for its positive button. */
    public Boolean confirmed;

    @Override
    public String getModuleName() {
        return "auth_dialog";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
