package X;

import android.app.Dialog;

/**
 * A screen that shows the dialogs, screens and sign-outs that its flow asks for.
 */
public class DialogHost extends BaseFragment {
    /** The dialog showing now, if any. */
    public Dialog dialog;
    /**
     * May be null until set; getSession returns it as is.
     */
    public Session session;

    @Override
    public String getModuleName() {
        return "dialog_host";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
