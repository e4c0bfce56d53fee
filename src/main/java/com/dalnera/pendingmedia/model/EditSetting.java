package com.dalnera.pendingmedia.model;

/**
 * The edits chosen for a video: the part of it kept, and whether its sound is kept.
 */
public class EditSetting {
    /**
     * The bounds of the kept part in milliseconds. Nothing here keeps the start before the end.
     */
    public int trimStartMs;
    public int trimEndMs;
    public boolean muted;
}
