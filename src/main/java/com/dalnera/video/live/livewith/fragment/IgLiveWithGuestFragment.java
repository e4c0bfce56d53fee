package com.dalnera.video.live.livewith.fragment;

import androidx.fragment.app.Fragment;

import shared.LiveWithGuestWaterfall;

/**
 * The guest’s screen of an invite to join a live broadcast.
 */
public class IgLiveWithGuestFragment extends Fragment {
    public final LiveWithGuestWaterfall liveWithGuestWaterfall = new LiveWithGuestWaterfall();
    /** Whether the guest answered the host’s invite, and with what. */
    public Boolean accepted;
    /** The guest's session, and the view model of the hashtags shown in the broadcast. */
    public X.UserSession userSession;
    public final X.LazyValue viewModelLazy = new X.LazyValue(() -> new X.HashtagReelViewModel(requireContext()));

    /** Answers the host’s invite. */
    public static void respond(Object source, IgLiveWithGuestFragment fragment, boolean accept) {
        fragment.accepted = accept;
    }
}
