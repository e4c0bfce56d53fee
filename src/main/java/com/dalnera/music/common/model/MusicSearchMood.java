package com.dalnera.music.common.model;

/** A mood that music search offers, by its id and name. */
public class MusicSearchMood {
    public final String id;
    public final String name;

    public MusicSearchMood(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
