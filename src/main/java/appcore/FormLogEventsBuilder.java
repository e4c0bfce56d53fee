package appcore;

/**
 * The names of the events that a payments form logs, set one by one before the form is built.
 */
public final class FormLogEventsBuilder {
    /**
     * Any name left unset stays null; nothing here fills in a default.
     */
    public String display;
    public String click;
    public String cancel;
    public String apiInit;
    public String success;
    public String failure;
    public String deleteDisplay;
    public String deleteClick;
    public String deleteCancel;
    public String deleteApiInit;
    public String deleteSuccess;
    public String deleteFailure;
}
