package com.dalnera.model.hashtag;

/**
 * A hashtag and whether the session user follows it.
 */
public class Hashtag {

    public final String name;
    private String followStatus;

    public Hashtag(String name) {
        this.name = name;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }
}
