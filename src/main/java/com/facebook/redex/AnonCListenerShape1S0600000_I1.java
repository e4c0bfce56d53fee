/*
 * Handles a tap on an option of a live hashtag's sheet. The option's text is compared with the
 * formatted mention label: on a match the view model mentions the hashtag. Otherwise a POST to
 * follow or unfollow the hashtag is built for the session and handed to the task scheduler. A
 * dispatch callback bound to the session's follow-status refresher gets the response.
 */
package com.facebook.redex;

import X.ApiCallback;
import X.ApiTask;
import X.FollowStatusRefresher;
import X.FollowStatusRepository;
import X.FollowUpdateResult;
import X.Hashtag2;
import X.HashtagReelViewModel;
import X.TaskScheduler;
import X.UserSession;

import android.view.View;

import com.dalnera.common.api.base.DispatchCallback;
import com.dalnera.igtv.R;

/**
 * A click listener that holds six targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape1S0600000_I1 implements View.OnClickListener {
    /**
     * Fixed at construction; only 13 does anything, and any other value makes a click a no-op.
     */
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;
    public Object target3;
    public Object target4;
    public Object target5;

    /**
     * The kind comes last and the targets are stored in order without checks, so a target of the
     * wrong type only fails as a ClassCastException when clicked.
     */
    public AnonCListenerShape1S0600000_I1(Object target0, Object target1, Object target2, Object target3, Object target4, Object target5, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
        this.target4 = target4;
        this.target5 = target5;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13: {
                // An option of a live hashtag's sheet (target4): mention the hashtag (target3) in
                // the comment, else follow or unfollow it for the session (target1).
                HashtagReelViewModel viewModel = (HashtagReelViewModel) target0;
                UserSession session = (UserSession) target1;
                Hashtag2 hashtag = (Hashtag2) target3;
                // A null target4 throws NullPointerException here before any branch is chosen.
                String option = target4.toString();
                // The label is formatted with the hashtag's display name, so only an option whose
                // text equals that exact string mentions; every other option falls through to
                // follow or unfollow.
                if (option.equals(viewModel.context.getString(R.string.live_mention, hashtag.displayName()))) {
                    viewModel.mention(hashtag);
                    return;
                }
                // For a hashtag the session can unfollow the path is "tags/unfollow/", otherwise
                // "tags/follow/".
                String path = FollowStatusRepository.get(session).canUnfollow(hashtag) ? "tags/unfollow/" : "tags/follow/";
                // The request names the hashtag by its name field, not the display name used in
                // the label above.
                ApiTask<FollowUpdateResult> task = new ApiTask<>(session, "POST", path, FollowUpdateResult::parse)
                    .param("tag_name", hashtag.name);
                // The callback is attached before scheduling, so the response reaches the
                // refresher with code 21 and this hashtag.
                task.callback = (ApiCallback) new DispatchCallback(FollowStatusRefresher.get(session), 21, hashtag);
                TaskScheduler.schedule(task);
                return;
            }
            default:
                return;
        }
    }
}
