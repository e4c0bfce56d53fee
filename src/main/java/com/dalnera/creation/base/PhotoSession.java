package com.dalnera.creation.base;

/**
 * The photo being made: its session id and where its file is kept.
 */
public class PhotoSession {
    public String sessionId;
    public String sessionPath;
}
