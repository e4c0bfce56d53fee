/*
 * Handles an incoming voting info center link. It reads the url-handler extras from the launching
 * intent and builds a user session from them. When a config flag is on, it parses the original URL
 * and copies a path plus the entry_point, media_id and utm_source query values into those extras.
 * It then opens the voting info center for a logged-in session, or hands the extras to
 * ActivityLauncher otherwise; missing extras or an empty URL just finish the activity.
 */
package com.dalnera.urlhandler;

import common.ActivityLauncher;
import common.ConfigParam;
import common.ConfigReader;
import common.EntryPointRegistry;
import common.Guard;
import common.SessionScope;
import common.SessionSetup;
import common.UriParser;
import common.UserSessionFactory;
import common.VotingInfoCenterLauncher;

import X.UrlHandlerBundles;
import X.UserSession;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalnera.base.activity.BaseFragmentActivity;

import java.util.List;

public class VotingExternalUrlHandlerActivity extends BaseFragmentActivity {
    /**
     * Assigned only in onCreate and only when the intent carries extras, so getUserSession returns
     * null before that or without extras.
     */
    public UserSession mSession;

    public final UserSession getUserSession() {
        return this.mSession;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundleExtra = UrlHandlerBundles.fromIntent(getIntent());
        if (bundleExtra != null) {
            this.mSession = UserSessionFactory.fromBundle(bundleExtra);
            String string = bundleExtra.getString("original_url");
            if (!TextUtils.isEmpty(string)) {
                // Stays null when the flag is off, the URL fails to parse or the scheme is
                // unsupported, and in those cases nothing is merged into the extras.
                Bundle bundle2 = null;
                // Copies the path and tracking parameters of a supported URL into the extras.
                urlParsing:
                if (((Boolean) ConfigReader.getValue(new ConfigParam("is_enabled", "ig_voting_info_center_enabled_launcher", SessionScope.User, true, false, null), this.mSession)).booleanValue()) {
                    Uri uri;
                    try {
                        uri = UriParser.parse(string);
                    } catch (Exception unused) {
                        // A parse failure skips only the URL extraction; the launch steps below
                        // still run with the unmodified extras.
                        break urlParsing;
                    }
                    String scheme = uri.getScheme();
                    if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
                        if (!"instagram".equalsIgnoreCase(scheme)) {
                            break urlParsing;
                        }
                        String path = uri.getPath();
                        if (!TextUtils.isEmpty(path)) {
                            // Drops the leading slash, so a path of "/foo" is stored as "foo".
                            path = path.substring(1);
                        }
                        bundle2 = new Bundle();
                        if (path != null) {
                            bundle2.putString("url_path", path);
                        }
                    } else {
                        List<String> pathSegments = uri.getPathSegments();
                        bundle2 = new Bundle();
                        if (pathSegments.size() > 1) {
                            bundle2.putString("url_path", pathSegments.get(1));
                        }
                    }
                    // Each query value is added only when present; putAll then overwrites any
                    // same-named key already in the extras.
                    String queryParameter = uri.getQueryParameter("entry_point");
                    if (queryParameter != null) {
                        bundle2.putString("entry_point", queryParameter);
                    }
                    String queryParameter2 = uri.getQueryParameter("media_id");
                    if (queryParameter2 != null) {
                        bundle2.putString("media_id", queryParameter2);
                    }
                    String queryParameter3 = uri.getQueryParameter("utm_source");
                    if (queryParameter3 != null) {
                        bundle2.putString("utm_source", queryParameter3);
                    }
                }
                if (bundle2 != null) {
                    bundleExtra.putAll(bundle2);
                }
                // When the guard refuses, onCreate returns without calling finish.
                if (Guard.canProceed(getActivityState())) {
                    final UserSession userSession = this.mSession;
                    if (userSession.isLoggedIn()) {
                        SessionSetup.prepare(userSession);
                        String entryPoint = null;
                        if (bundleExtra.containsKey("entry_point")) {
                            String string2 = bundleExtra.getString("entry_point");
                            // The raw entry_point value is translated through the registry map;
                            // when the extras lack the key, the launcher gets null.
                            entryPoint = EntryPointRegistry.ENTRY_POINTS.get(string2);
                        }
                        String mediaId = bundleExtra.getString("media_id");
                        String urlPath = bundleExtra.getString("url_path");
                        String utmSource = bundleExtra.getString("utm_source");
                        VotingInfoCenterLauncher.launch(this, userSession, entryPoint, mediaId, urlPath, utmSource);
                        finish();
                        return;
                    }
                    // A session that is not logged in passes the full extras on, and this branch
                    // does not finish the activity.
                    ActivityLauncher.INSTANCE.launch(this, userSession, bundleExtra);
                    return;
                }
                return;
            }
        }
        // Reached only when the intent has no extras or original_url is empty.
        finish();
    }

    public final void handleBundle(Bundle bundle) {
    }
}
