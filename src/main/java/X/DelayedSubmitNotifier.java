package X;

/**
 * Runs once the promote screen has gone: tells the user, in a toast, that their appeal was sent.
 */
public final class DelayedSubmitNotifier implements Runnable {
    private final AudienceSettingsFragment fragment;
    private final String message;

    public DelayedSubmitNotifier(AudienceSettingsFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        // The context is read when this runs, not when it was posted.
        ToastHelper.show(fragment.getContext(), message);
    }
}
