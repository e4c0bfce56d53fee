package X;

/**
 * The sheet's screen where the music snippet's duration is picked.
 */
public class SnippetDurationFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "music_snippet_duration";
    }

    @Override
    public Session getSession() {
        // The arguments must hold a session put there by IgSessionManager.putSession.
        return IgSessionManager.getUserSession(getArguments());
    }
}
