package com.dalnera.profile.fragment;

import X.LoadingController;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/**
 * The users that a profile follows or is followed by.
 */
public class ProfileFollowRelationshipFragment extends Fragment {
    public final LoadingController loadingController = new LoadingController();
    public final List<String> userIds = new ArrayList<>();

    /** Shows the users of the ids, in order. */
    public static void onUserIdsLoaded(ProfileFollowRelationshipFragment fragment, List<String> userIds) {
        // The list is replaced, not appended to, so loading again never duplicates ids.
        fragment.userIds.clear();
        fragment.userIds.addAll(userIds);
    }

    public final X.AccountAdapterHolder adapterHolder = new X.AccountAdapterHolder();
    public final List<Object> relationships = new ArrayList<>();

    /** The load controller, read as controller or loadingController: the same one. */
    public final LoadingController controller = loadingController;
    public final List<String> followerIds = new ArrayList<>();

    /** Keeps the loaded follower ids and ends the load. */
    public static void onFollowersLoaded(ProfileFollowRelationshipFragment fragment, List<String> ids) {
        fragment.followerIds.clear();
        fragment.followerIds.addAll(ids);
        // Loading ends only after the ids are in place, and it ends on an empty list too.
        fragment.controller.setLoading(false);
    }
}
