package com.dalnera.model.fbfriend;

/**
 * A Facebook friend offered to follow, by its id.
 */
public class FbFriend {
    private final String id;
    public final String name;

    public FbFriend(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
