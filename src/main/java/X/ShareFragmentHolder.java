package X;

/**
 * The share screen that a catalog page loads for.
 */
public class ShareFragmentHolder {

    /**
     * Null until set; the holder never creates the fragment.
     */
    public ShareFragment fragment;
}
