package X;

/** Told of each step of saving a business profile. */
public interface SaveCallback {
    void onSaveStarted();

    void onSaveFailed();

    /**
     * The only step that carries data: the server's answer for the saved profile.
     */
    void onSaveSucceeded(BusinessInfoResponse response);

    void onSaveFinished();
}
