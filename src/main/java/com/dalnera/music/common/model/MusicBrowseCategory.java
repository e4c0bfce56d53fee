package com.dalnera.music.common.model;

/**
 * A genre or mood that music is browsed by.
 */
public class MusicBrowseCategory {
    public String id;
    public String name;
    public String displayName;
}
