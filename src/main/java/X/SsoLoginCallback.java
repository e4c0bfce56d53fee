/*
 * Reacts to the stages of a single sign-on request. It shows the progress handler on start and
 * hides it on finish. On success it opens the redirect URI in a viewing activity, and on failure
 * it shows a toast. The progress is hidden only in onFinish, so that call is what clears the
 * indicator.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.dalnera.igtv.nux.IGTVNuxSplashFragment;

/** The single sign-on answer: signs the user in and goes to the redirect, or says why not. */
public class SsoLoginCallback extends ApiCallback<Object> {
    public final Activity activity;
    public final String redirectUri;
    public final View.OnClickListener retryListener;
    public final IGTVNuxSplashFragment fragment;
    public final LoginProgressHandler progressHandler;
    public final ApiClient apiClient;
    public final Object loginStep;
    public final Integer flowType;
    public final Object extras;
    /** The redirect the user went on to, once signed in. */
    public String completedRedirect;

    public SsoLoginCallback(Activity activity, String redirectUri, View.OnClickListener retryListener, IGTVNuxSplashFragment fragment, LoginProgressHandler progressHandler, ApiClient apiClient, Object loginStep, Integer flowType, Object extras) {
        this.activity = activity;
        this.redirectUri = redirectUri;
        this.retryListener = retryListener;
        this.fragment = fragment;
        this.progressHandler = progressHandler;
        this.apiClient = apiClient;
        this.loginStep = loginStep;
        this.flowType = flowType;
        this.extras = extras;
    }

    @Override
    public void onStart() {
        progressHandler.show();
    }

    @Override
    public void onSuccess(Object response) {
        // This is set even when redirectUri is null, so completedRedirect then stays null.
        completedRedirect = redirectUri;
        if (redirectUri != null) {
            // The URI is parsed as given and opened with ACTION_VIEW; a null redirect opens
            // nothing.
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(redirectUri)));
        }
    }

    @Override
    public void onFail(ApiError error) {
        // The error's details are not shown, so every failure gives the same message.
        ToastHelper.show(activity, com.dalnera.igtv.R.string.sso_login_failed);
    }

    @Override
    public void onFinish() {
        // Hides what onStart showed; nothing else in this class hides it.
        progressHandler.hide();
    }
}
