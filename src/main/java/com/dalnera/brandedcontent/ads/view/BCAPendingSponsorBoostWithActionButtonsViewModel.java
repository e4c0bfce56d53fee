package com.dalnera.brandedcontent.ads.view;

import X.ApiCallback;
import X.ApiTask;
import X.TaskScheduler;
import X.UserSession;

/**
 * A sponsor's pending request to boost the user's media as an ad: the media, its reel where it is
 * a story, and the ad's preview. Declining sends the answer to the server.
 */
public final class BCAPendingSponsorBoostWithActionButtonsViewModel {
    public final UserSession userSession;
    public final String mediaId;
    public final String reelId;
    public final String adPreviewUrl;
    public final String sponsorId;
    /** Set once the server took the decline. */
    public boolean declined;

    public BCAPendingSponsorBoostWithActionButtonsViewModel(UserSession userSession, String mediaId, String reelId, String adPreviewUrl, String sponsorId) {
        this.userSession = userSession;
        this.mediaId = mediaId;
        this.reelId = reelId;
        this.adPreviewUrl = adPreviewUrl;
        this.sponsorId = sponsorId;
    }

    /** Declines the boost. */
    public void decline() {
        // The response body is passed through unparsed; only success matters here.
        ApiTask<Object> task = new ApiTask<>(userSession, "POST", "business/branded_content/decline_sponsor_boost/", body -> body);
        task.param("media_id", mediaId);
        task.param("sponsor_id", sponsorId);
        // Only success sets declined. A failed request leaves it false, and decline may be sent
        // again.
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                declined = true;
            }
        };
        // The request runs later, so declined is still false when decline returns.
        TaskScheduler.schedule(task);
    }
}
