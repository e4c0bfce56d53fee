package com.dalnera.music.common.model;

/**
 * A music category that can be browsed.
 */
public class MusicBrowseCategory {
    public String id;
    public String displayName;
}
