package com.dalnera.video.videocall.model;

/**
 * A participant of a video call as its grid shows them.
 */
public final class VideoCallParticipant {
    public final String id;
    public final String avatarUrl;
    public final boolean isMuted;

    /**
     * All fields are final: a change of mute state needs a new participant and a new
     * setParticipants.
     */
    public VideoCallParticipant(String id, String avatarUrl, boolean isMuted) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.isMuted = isMuted;
    }
}
