/*
 * A settings screen logged under original_photos; each getSession call reads the session from the
 * fragment's arguments.
 */
package X;

/**
 * The original photos settings screen.
 */
public class OriginalPhotosFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "original_photos";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
