package com.dalnera.profile.fragment;

import X.LoadingController;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The follow relationship screen of a profile: the followers it lists.
 */
public class ProfileFollowRelationshipFragment extends Fragment {
    public final LoadingController controller = new LoadingController();
    public final List<String> followerIds = new ArrayList<>();

    /** Keeps the loaded follower ids and ends the load. */
    public static void onFollowersLoaded(ProfileFollowRelationshipFragment fragment, List<String> ids) {
        fragment.followerIds.clear();
        fragment.followerIds.addAll(ids);
        fragment.controller.setLoading(false);
    }
}
