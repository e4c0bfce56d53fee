package com.dalnera.creation.capture.quickcapture.sundial.tts.intf;

/**
 * A text-to-speech voice offered for a clip.
 */
public class VoiceOption {
    public final String id;
    public final String name;

    /**
     * Both are fixed once made; nothing here checks them for null.
     */
    public VoiceOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
