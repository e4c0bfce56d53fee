package X;

/**
 * Stand-in for the live streaming engine's encoder policy: how the encoder lowers its bitrate
 * when the network falls behind. The stand-in encoder encodes nothing, so it has no settings.
 */
public final class EncoderPolicy {
}
