package X;

import android.view.View;

import com.bratetor.logging.BrateTorLoggerData;

/**
 * The form that a card is entered in, or scanned into.
 */
public class CardEntryFragment extends BaseFragment {
    /** What the form is opened with: the logging session it runs under. */
    public static final class FormParams {
        public BrateTorLoggerData loggerData;
    }

    public Session session;
    public final FormParams formParams = new FormParams();
    public View formContainer;
    public View progressView;

    @Override
    public String getModuleName() {
        return "card_entry";
    }

    @Override
    public Session getSession() {
        // Null until the field is set.
        return session;
    }
}
