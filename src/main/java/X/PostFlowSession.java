package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A post flow started from a screen: where it was started from and who the post goes to.
 */
public final class PostFlowSession {
    public final Context context;
    public final Fragment fragment;
    public final UserSession session;
    public PromoteEntryPoint entryPoint;
    public ShareAudience audience;

    public PostFlowSession(Context context, Fragment fragment, UserSession session) {
        this.context = context;
        this.fragment = fragment;
        this.session = session;
    }

    /** Starts the flow: the upload flow opens to pick the post's media. */
    public void start(PromoteEntryPoint entryPoint, ShareAudience audience) {
        this.entryPoint = entryPoint;
        this.audience = audience;
        // Written to the shared provider before the activity starts, so the upload flow's screens
        // can read the entry point and audience; a null entryPoint or audience throws here.
        PostFlowProvider.instance.values.put("entry_point", entryPoint.name);
        PostFlowProvider.instance.values.put("audience", audience.name());
        android.content.Intent intent = new android.content.Intent(context, com.dalnera.igtv.uploadflow.UploadFlowActivity.class);
        intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        // A new random id on each start, so two starts of one session never share a creation
        // session id.
        intent.putExtra("igtv_creation_session_id_arg", java.util.UUID.randomUUID().toString());
        intent.putExtra("entry_point", entryPoint.name);
        context.startActivity(intent);
    }
}
