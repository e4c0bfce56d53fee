package X;

/**
 * The presenter of a user list screen: it holds the manager that times the list's loads, which is
 * also the screen's perf logger.
 */
public class UserPresenter extends NavPerfHolder {
    public OptionsUploadManager optionsUploadManager;

    public UserPresenter(OptionsUploadManager optionsUploadManager) {
        super(optionsUploadManager);
        this.optionsUploadManager = optionsUploadManager;
    }
}
