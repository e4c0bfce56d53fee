package com.dalnera.user.recommended;

import X.FollowListType;

/**
 * Which follow list to show: its type, whose list it is, and whether it offers a search.
 */
public final class FollowListData {
    public final FollowListType type;
    public final String userId;
    public final boolean showSearch;

    private FollowListData(FollowListType type, String userId, boolean showSearch) {
        this.type = type;
        this.userId = userId;
        this.showSearch = showSearch;
    }

    public static FollowListData create(FollowListType type, String userId, boolean showSearch) {
        return new FollowListData(type, userId, showSearch);
    }
}
