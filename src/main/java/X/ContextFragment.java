package X;

import android.app.Dialog;

/**
 * A screen that shows the dialogs, screens and sign-outs that its flow asks for.
 */
public class ContextFragment extends BaseFragment {
    /** The dialog showing now, if any. */
    public Dialog dialog;
    /**
     * Null until assigned.
     */
    public Session session;

    @Override
    public String getModuleName() {
        return "context_fragment";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
