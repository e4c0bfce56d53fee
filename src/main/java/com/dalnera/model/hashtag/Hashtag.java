package com.dalnera.model.hashtag;

/** A hashtag, and whether the user follows it. */
public class Hashtag {
    public final String id;
    public final String name;
    public Integer followStatus;

    public Hashtag(String id, String name, Integer followStatus) {
        this.id = id;
        this.name = name;
        this.followStatus = followStatus;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }
}
