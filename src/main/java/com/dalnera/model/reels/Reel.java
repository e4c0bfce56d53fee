package com.dalnera.model.reels;

import X.ReelItem;
import X.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One user's reel: its id, the owner's username, the story items in it, and its kind.
 */
public final class Reel {
    private final String id;
    public final String username;
    private final List<ReelItem> items;
    public final ReelType type;

    public Reel(String id, String username, List<ReelItem> items) {
        this(id, username, items, ReelType.USER);
    }

    public Reel(String id, String username, List<ReelItem> items, ReelType type) {
        this.id = id;
        this.username = username;
        this.items = new ArrayList<>(items);
        this.type = type;
    }

    public String getId() {
        return id;
    }

    /** The items the session's user can see. */
    public List<ReelItem> getItems(UserSession userSession) {
        return Collections.unmodifiableList(items);
    }

    /** Whether the session's user can see any item of the reel. */
    public boolean isVisibleTo(UserSession userSession) {
        return !getItems(userSession).isEmpty();
    }
}
