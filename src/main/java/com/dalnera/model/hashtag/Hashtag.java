package com.dalnera.model.hashtag;

/**
 * A hashtag, and whether the session user follows it: a follow status code (0 not following,
 * 1 following, else other).
 */
public class Hashtag {
    public final String id;
    public final String name;
    public Integer followStatus;

    public Hashtag(String name) {
        this(null, name, null);
    }

    public Hashtag(String id, String name, Integer followStatus) {
        this.id = id;
        this.name = name;
        this.followStatus = followStatus;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }
}
