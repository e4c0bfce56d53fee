package X;

import android.os.Handler;
import android.os.Looper;

/**
 * The login challenge screen: runs its requests while loading is set and keeps the answer that
 * completed the challenge.
 */
public class ChallengeFragment extends BaseFragment2 implements ScreenLoader.LoadingScreen {
    /**
     * Bound to the main looper, so posted work runs on the main thread whatever thread made the
     * fragment.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public UserSession session;
    public boolean loading;
    public boolean completed;
    public boolean failed;
    public ChallengeResponse response;

    @Override
    public String getModuleName() {
        return "challenge";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    /** Marks the challenge completed, with the server's answer (null where none came). */
    public static void completeChallenge(ChallengeResponse response, ChallengeFragment fragment) {
        // response may be null; the challenge counts as completed either way.
        fragment.response = response;
        fragment.completed = true;
        // Cleared, so a challenge marked completed here doesn't also read as failed.
        fragment.failed = false;
    }
}
