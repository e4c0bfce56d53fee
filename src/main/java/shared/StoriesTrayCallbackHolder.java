package shared;

/** Holds the tray presenter that a request on a tray item answers to. */
public class StoriesTrayCallbackHolder {
    /**
     * Final, so a holder answers to one presenter for its whole life.
     */
    public final StoriesTrayPresenter presenter;

    public StoriesTrayCallbackHolder(StoriesTrayPresenter presenter) {
        this.presenter = presenter;
    }
}
