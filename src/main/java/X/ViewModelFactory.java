package X;

/**
 * Makes the bug reporter's view model of a session.
 */
public final class ViewModelFactory implements SessionScopedFactory {
    public final UserSession session;

    public ViewModelFactory(UserSession session) {
        this.session = session;
    }

    @Override
    public Object create() {
        return new BugReportViewModel();
    }
}
