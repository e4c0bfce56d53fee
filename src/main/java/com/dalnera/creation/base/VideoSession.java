package com.dalnera.creation.base;

/**
 * One video of a creation session, by the key of its pending media.
 */
public class VideoSession {
    public String mMediaId;
}
