/*
 * Handles a deep link by opening a Bloks screen. The URL-handler bundle is read from the intent,
 * the session and user session are restored from it, and the calling package is checked against an
 * allow list. Then bloks_app_id and the JSON params are read from original_url, and a launcher is
 * started with that app id and params map. Each missing or failed step finishes the activity
 * without launching anything.
 */
package com.dalnera.urlhandler;

import X.BloksJsonParser;
import X.BloksParamsMapper;
import X.BloksScreenLauncher;
import X.BundleSessions;
import X.CallerVerifier;
import X.CallerVerifierBuilder;
import X.IgBloksScreenConfigBuilder;
import X.Platform;
import X.ErrorLogger;
import X.HasSession;
import X.Session;
import X.UrlHandlerBundles;
import X.UserSession;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.io.IOException;
import java.util.HashMap;

public class RunBloksActionUrlHandlerActivity extends BaseFragmentActivity implements HasSession {
    public Session session;
    public UserSession userSession;

    @Override
    public final void setupFragment(Bundle bundle) {
    }

    @Override
    public final Session getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means the intent did not come through the URL-handler route, so there is
        // nothing to restore.
        Bundle bundleExtra = UrlHandlerBundles.fromIntent(getIntent());
        if (bundleExtra == null) {
            finish();
            return;
        }
        this.session = BundleSessions.sessionFromBundle(bundleExtra);
        this.userSession = BundleSessions.userSessionFromBundle(bundleExtra);
        // Both sessions are needed: the user session parses params, and the session drives the
        // launcher.
        if (this.session == null || this.userSession == null) {
            finish();
            return;
        }
        getIntent();
        CallerVerifierBuilder builder = CallerVerifier.builder();
        builder.reset();
        // Only the Android package named here is added as an allowed caller.
        builder.addAllowedCaller(Platform.ANDROID, "com.dalnera.android");
        CallerVerifier callerVerifier = builder.build();
        try {
            // A SecurityException means the caller was rejected, and an IllegalStateException
            // means it could not be checked; either one ends the activity.
            callerVerifier.enforceIgnoringAuthorizationFailures(this, getIntent(), null);
        } catch (SecurityException e) {
            ErrorLogger.logException("RUN_BLOKS_ACTION", "Security issue with caller", e);
            finish();
            return;
        } catch (IllegalStateException e) {
            ErrorLogger.logException("RUN_BLOKS_ACTION", "Failed to verify caller", e);
            finish();
            return;
        }
        String string = bundleExtra.getString("original_url");
        if (string == null) {
            finish();
            return;
        }
        Uri parse = Uri.parse(string);
        if (TextUtils.isEmpty(string)) {
            finish();
            return;
        }
        // The app id picks the Bloks screen, and params holds a JSON object that becomes the
        // screen's argument map.
        String queryParameter = parse.getQueryParameter("bloks_app_id");
        String queryParameter2 = parse.getQueryParameter("params");
        HashMap hashMap = null;
        if (queryParameter2 != null) {
            try {
                // the parser does not declare IOException, so the handler needs this
                if (false) {
                    throw (IOException) null;
                }
                // Parsing needs the user session; the parsed tree is flattened into a HashMap.
                hashMap = BloksParamsMapper.toMap(BloksJsonParser.parse(this.userSession, queryParameter2));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // An empty params map stops here as well, so a link with params={} launches nothing.
        if (queryParameter == null || hashMap == null || hashMap.isEmpty()) {
            finish();
            return;
        }
        BloksScreenLauncher bloksScreenLauncher = new BloksScreenLauncher(this, this.session);
        // The screen opens without a toolbar and without a transition animation.
        bloksScreenLauncher.hideToolbar = true;
        bloksScreenLauncher.shouldAnimate = false;
        IgBloksScreenConfigBuilder igBloksScreenConfigBuilder = new IgBloksScreenConfigBuilder(this.session);
        IgBloksScreenConfig igBloksScreenConfig = igBloksScreenConfigBuilder.config;
        // The app id and params are set on the builder's config before build(), so the built
        // config carries them.
        igBloksScreenConfig.appId = queryParameter;
        igBloksScreenConfig.params = hashMap;
        bloksScreenLauncher.config = igBloksScreenConfigBuilder.build();
        bloksScreenLauncher.start();
    }
}
