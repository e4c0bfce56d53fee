package com.dalnera.ui.widget.mediapicker;

/** A folder of the device's media. */
public class Folder {
    public final int id;
    public final String name;

    public Folder(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
