package com.dalnera.profile.fragment;

import X.LoadingController;
import java.util.ArrayList;
import java.util.List;

/**
 * The users that a profile follows or is followed by.
 */
public class ProfileFollowRelationshipFragment {

    public final LoadingController loadingController = new LoadingController();
    public final List<String> userIds = new ArrayList<>();

    /** Shows the users of the ids, in order. */
    public static void onUserIdsLoaded(ProfileFollowRelationshipFragment fragment, List<String> userIds) {
        fragment.userIds.clear();
        fragment.userIds.addAll(userIds);
    }

    public final X.AccountAdapterHolder adapterHolder = new X.AccountAdapterHolder();
    public final List<Object> relationships = new ArrayList<>();
}
