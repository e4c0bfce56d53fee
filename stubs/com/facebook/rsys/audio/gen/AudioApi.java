package com.facebook.rsys.audio.gen;

/**
 * Stand-in for the call engine's audio API: keeps the output the call's audio goes to.
 */
public class AudioApi {
    private AudioOutput audioOutput = AudioOutput.EARPIECE;

    public void setAudioOutput(AudioOutput audioOutput) {
        this.audioOutput = audioOutput;
    }

    public AudioOutput getAudioOutput() {
        return audioOutput;
    }
}
