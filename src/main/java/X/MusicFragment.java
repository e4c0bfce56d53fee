/*
 * A music screen that reports module "music" and reads its session from its arguments.
 */
package X;

/**
 * A music screen.
 */
public class MusicFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "music";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
