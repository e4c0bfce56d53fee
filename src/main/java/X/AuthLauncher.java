/*
 * Opens the auth host screen with the request's arguments merged with any options. It is added to
 * the asking screen's child fragments when a screen is given, else to the activity's fragments.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Starts an authentication from a screen or an activity, by opening the auth host screen.
 */
public final class AuthLauncher {
    public final BaseFragment fragment;
    public final FragmentActivity activity;

    public AuthLauncher(BaseFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    public void start(Bundle options, AuthRequestParams params, Executor executor) {
        // This is a copy, so the options merged next never change the request's own arguments, and
        // an option with the same key replaces that argument.
        Bundle arguments = new Bundle(params.arguments);
        if (options != null) {
            arguments.putAll(options);
        }
        AuthHostFragment host = new AuthHostFragment();
        host.setArguments(arguments);
        if (fragment != null) {
            fragment.getChildFragmentManager().beginTransaction().add(host, "auth_host").commitAllowingStateLoss();
        } else {
            activity.getSupportFragmentManager().beginTransaction().add(host, "auth_host").commitAllowingStateLoss();
        }
    }
}
