package com.dalnera.video.live.livewith.fragment;

import androidx.fragment.app.Fragment;

import shared.LiveWithGuestWaterfall;

/**
 * The guest’s screen of an invite to join a live broadcast.
 */
public class IgLiveWithGuestFragment extends Fragment {
    public final LiveWithGuestWaterfall liveWithGuestWaterfall = new LiveWithGuestWaterfall();
    /** The broadcast that the guest is invited to. */
    public String broadcastId;
    /** The guest's session, and the view model of the hashtags shown in the broadcast. */
    public X.UserSession userSession;
    public final X.LazyValue viewModelLazy = new X.LazyValue(() -> new X.HashtagReelViewModel(requireContext()));

    /** Answers the host’s invite: sends the guest's answer to the server. */
    public static void respond(Object source, IgLiveWithGuestFragment fragment, boolean accept) {
        // broadcastId and userSession must be set before this is called. A null id goes into the
        // path as "null".
        X.ApiTask<Object> task = new X.ApiTask<>(fragment.userSession, "POST", "live/" + fragment.broadcastId + "/respond_to_invite/", X.ResponseParser.DEFAULT);
        // The answer is sent as the string "true" or "false".
        task.param("accepted", String.valueOf(accept));
        X.TaskScheduler.schedule(task);
    }
}
