package X;

/**
 * A step of the upload flow that lays its own action bar over its content and fills it.
 */
public abstract class BaseUploadFragment extends BaseFragment {
    /**
     * Each upload step fills the given bar for itself.
     */
    public abstract void configureActionBar(ActionBar actionBar);
}
