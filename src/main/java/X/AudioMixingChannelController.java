package X;

import android.content.Context;

import com.dalnera.creation.capture.quickcapture.sundial.widget.audiomixing.AudioMixingChannelView;

/**
 * The audio mixer's music channel: its view, the tracks it mixes and its volume.
 */
public final class AudioMixingChannelController {
    /** The tracks laid over the clip. */
    public static final class Tracks {
        public int count;

        public boolean hasMultipleTracks() {
            // One track, or none, does not count as multiple.
            return count > 1;
        }
    }

    /** The audio laid over the clip. */
    public static final class AudioState {
        public final Tracks tracks = new Tracks();
    }

    /** The channel's stored volume, from 0 to 1. */
    public static final class VolumeState {
        /**
         * Starts at full volume, 1.
         */
        public float volume = 1.0F;

        public float getVolume() {
            return volume;
        }
    }

    public final Context context;
    public final AudioMixingChannelView channelView;
    public final AudioState audioState = new AudioState();
    public final VolumeState volumeState = new VolumeState();
    /**
     * A boxed Boolean, so readers must allow null as well as true and false.
     */
    public Boolean editDisabledForMultipleTracks = false;

    public AudioMixingChannelController(Context context, AudioMixingChannelView channelView) {
        this.context = context;
        this.channelView = channelView;
    }
}
