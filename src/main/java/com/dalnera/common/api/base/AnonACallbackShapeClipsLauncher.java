/*
 * Handles the result of a clip fetch, with the branch picked by the kind code fixed at
 * construction. On success, kinds 0, 1 and 2 take the first media item of the feed response and
 * wrap it as a one-item clip list. They append that list to the launcher under the stored source
 * id and register a kind-specific navigation listener on the host. They then fill a viewer config
 * for the account insights, activity center or bloks source. Kinds 1 and 2 also install a static
 * result handler and prepare the host for a result, and on finish they reset the shared launch
 * guard flag.
 */
package com.dalnera.common.api.base;

import X.ActivityCenterClipsListener;
import X.ActivityCenterClipsResult;
import X.ActivityCenterClipsResultHandler;
import X.BaseCallback;
import X.BloksClipsListener;
import X.BloksClipsResult;
import X.BloksClipsResultHandler;
import X.ClipViewerLauncher;
import X.ClipsHost;
import X.ClipsItemFactory;
import X.ClipsLaunchGuard;
import X.ClipsNavigation;
import com.dalnera.clips.intf.ClipsViewerConfig;
import X.InsightsClipsListener;
import X.MediaFeedResponse;
import X.MediaItem;
import X.PaginationState;
import X.UserSession;

import com.dalnera.clips.intf.ClipsViewerSource;

import java.util.Collections;
import java.util.List;

public class AnonACallbackShapeClipsLauncher extends BaseCallback {
    /**
     * Chooses the branch in onFinish and onSuccess: 0 is account insights, 1 is activity center, 2
     * is bloks, and any other value falls through to the base callback.
     */
    public final int kind;
    /**
     * Cast to ClipViewerLauncher on success; the fetched clip is appended to it.
     */
    public Object owner;
    /**
     * Key under which the clip is added, also copied into the viewer config as its source id.
     */
    public String sourceId;
    /**
     * Cast to ClipsHost; the navigation listener and, for kinds 1 and 2, result preparation are
     * attached to it.
     */
    public Object holder;
    public String entryPoint;
    /**
     * Cast to UserSession to supply the user id written into the viewer config.
     */
    public Object accountRef;
    public Object userRef;

    /**
     * Parameter order differs from field order: the second argument becomes holder, the third
     * accountRef and the fourth userRef, while the two strings go to sourceId and then entryPoint.
     */
    public AnonACallbackShapeClipsLauncher(Object clipViewerLauncher, Object mediaSource, Object session, Object authorId, String model, String model2, int i) {
        super();
        this.kind = i;
        this.owner = clipViewerLauncher;
        this.sourceId = model;
        this.holder = mediaSource;
        this.entryPoint = model2;
        this.accountRef = session;
        this.userRef = authorId;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 1:
            case 2:
                super.onFinish();
                // Kinds 1 and 2 clear the shared static guard once the request finishes, so a
                // later launch is not blocked; kind 0 leaves the flag untouched.
                ClipsLaunchGuard.launching.set(false);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.kind) {
            case 0: {
                // Only the first item of the response is used; an empty items list makes get(0)
                // throw IndexOutOfBoundsException.
                MediaItem item = ((MediaFeedResponse) response).items.get(0);
                ClipViewerLauncher clipViewerLauncher = (ClipViewerLauncher) this.owner;
                String sourceId = this.sourceId;
                Object model = ClipsItemFactory.fromMedia(item);
                List list = Collections.singletonList(model);
                // Kind 0 builds its PaginationState with true as the second argument, while kinds
                // 1 and 2 pass false.
                clipViewerLauncher.addItems(new PaginationState(null, true), sourceId, list, true);
                ClipsNavigation.addListener((ClipsHost) this.holder, new InsightsClipsListener(this));
                ClipsViewerSource source = ClipsViewerSource.ACCOUNT_INSIGHTS;
                ClipsViewerConfig module = new ClipsViewerConfig(source);
                module.entryPoint = this.entryPoint;
                module.userId = ((UserSession) this.accountRef).getUserId();
                module.sourceId = sourceId;
                // Insights launches turn chaining off; kinds 1 and 2 leave the field at its
                // default and set their own source flag instead.
                module.allowChaining = false;
                module.build();
                throw new NullPointerException("launchClipsViewer");
            }
            case 1: {
                MediaItem item = ((MediaFeedResponse) response).items.get(0);
                ClipViewerLauncher clipViewerLauncher = (ClipViewerLauncher) this.owner;
                String sourceId = this.sourceId;
                Object model = ClipsItemFactory.fromMedia(item);
                List list = Collections.singletonList(model);
                clipViewerLauncher.addItems(new PaginationState(null, false), sourceId, list, true);
                ClipsHost mediaSource = (ClipsHost) this.holder;
                ClipsNavigation.addListener(mediaSource, new ActivityCenterClipsListener(this));
                ClipsViewerSource source = ClipsViewerSource.ACTIVITY_CENTER;
                ClipsViewerConfig module = new ClipsViewerConfig(source);
                module.entryPoint = this.entryPoint;
                module.userId = ((UserSession) this.accountRef).getUserId();
                module.sourceId = sourceId;
                module.fromActivityCenter = true;
                module.build();
                // The handler lives in a static field, so it is shared across instances and
                // replaced by the next kind 1 launch.
                ActivityCenterClipsResult.handler = new ActivityCenterClipsResultHandler(this);
                // Runs after the static handler is set, so the handler is already in place when
                // the host is prepared for a result.
                ClipsNavigation.prepareForResult(mediaSource);
                throw new NullPointerException("launchClipsViewerForResult");
            }
            case 2: {
                MediaItem item = ((MediaFeedResponse) response).items.get(0);
                ClipViewerLauncher clipViewerLauncher = (ClipViewerLauncher) this.owner;
                String sourceId = this.sourceId;
                Object model = ClipsItemFactory.fromMedia(item);
                List list = Collections.singletonList(model);
                clipViewerLauncher.addItems(new PaginationState(null, false), sourceId, list, true);
                ClipsHost mediaSource = (ClipsHost) this.holder;
                ClipsNavigation.addListener(mediaSource, new BloksClipsListener(this));
                ClipsViewerSource source = ClipsViewerSource.BLOKS;
                ClipsViewerConfig module = new ClipsViewerConfig(source);
                module.entryPoint = this.entryPoint;
                module.userId = ((UserSession) this.accountRef).getUserId();
                module.sourceId = sourceId;
                // Same steps as kind 1, but with the bloks source, the bloks flag, and the bloks
                // listener and result handler.
                module.fromBloks = true;
                module.build();
                BloksClipsResult.handler = new BloksClipsResultHandler(this);
                ClipsNavigation.prepareForResult(mediaSource);
                throw new NullPointerException("launchClipsViewerForResult");
            }
            default:
                super.onSuccess(response);
                return;
        }
    }
}
