package X;

/** The screen hosting the upload flow's steps. */
public interface UploadFlowHost {
    /**
     * The step's type is left to the host; nothing here checks it.
     */
    void showStep(Object step);
}
