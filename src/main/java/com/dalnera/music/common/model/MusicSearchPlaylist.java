package com.dalnera.music.common.model;

/** A playlist that music search found, by its id and title. */
public class MusicSearchPlaylist {
    public final String id;
    public final String title;

    public MusicSearchPlaylist(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
