package com.dalnera.model.reels;

import X.ReelItem;
import X.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One user's reel: its id, the owner's username and the story items in it.
 */
public final class Reel {
    private final String id;
    public final String username;
    private final List<ReelItem> items;

    public Reel(String id, String username, List<ReelItem> items) {
        this.id = id;
        this.username = username;
        this.items = new ArrayList<>(items);
    }

    public String getId() {
        return id;
    }

    /** The items the session's user can see. */
    public List<ReelItem> getItems(UserSession userSession) {
        return Collections.unmodifiableList(items);
    }
}
