package X;

import com.dalnera.leadads.model.LeadAdsInputFieldResponse;

import java.util.List;

/**
 * A lead form being submitted: its session, the answers given, and the callback told how the
 * submission went.
 */
public final class LeadFormSubmit {
    /** Told whether the form was submitted. */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    /** The answers of the form's fields. */
    public static final class FormData {
        /**
         * Null until set; holds whatever list is assigned.
         */
        public List<LeadAdsInputFieldResponse> fields;
    }

    /** The form's state: its answers, once given. */
    public static final class State {
        public FormData formData;
    }

    public final UserSession userSession;
    public final Callback callback;
    /**
     * Made with the submit, so state is never null; its formData stays null until answers are set.
     */
    public final State state = new State();

    public LeadFormSubmit(UserSession userSession, Callback callback) {
        this.userSession = userSession;
        this.callback = callback;
    }
}
