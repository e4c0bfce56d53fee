package com.dalnera.model.hashtag;

/**
 * A hashtag: its name and the user's follow status of it.
 */
public class Hashtag {
    public final String name;
    private Integer followStatus;

    public Hashtag(String name) {
        this.name = name;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }
}
