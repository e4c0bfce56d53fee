package X;

/**
 * Lets an upload step fill the action bar that it lays over its own content.
 */
public final class ActionBarCallbacks implements ActionBarConfigurable {
    private final BaseUploadFragment fragment;

    public ActionBarCallbacks(BaseUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void configureActionBar(ActionBar actionBar) {
        // Forwards straight to the fragment; the locking and navigation defaults stay in place.
        fragment.configureActionBar(actionBar);
    }
}
