package com.dalnera.simplewebview;

import X.AuthSession;
import X.IgSessionManager;
import X.Session;
import X.WebViewUrlBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * Shows a web page, with the title the builder gave it, under the session that opened it.
 */
public class SimpleWebViewActivity extends BaseFragmentActivity {
    public static void launch(Context context, Session session, Bundle page) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtras(page);
        // Only this launch adds the session token; the auth-session launch opens the page without
        // one.
        intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the page, as launch does. */
    public static void open(Context context, Session session, Bundle page) {
        launch(context, session, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(WebViewUrlBuilder.EXTRA_TITLE);
        // A missing title keeps the activity's own title.
        if (title != null) {
            setTitle(title);
        }
        WebView webView = new WebView(this);
        setContentView(webView);
        // The url comes from the page bundle that launch copied into the intent.
        webView.loadUrl(getIntent().getStringExtra(WebViewUrlBuilder.EXTRA_URL));
    }

    /** Opens the page for a user not signed in yet, under the auth session that asks for it. */
    public static void launch(Context context, AuthSession authSession, Bundle page) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtras(page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
