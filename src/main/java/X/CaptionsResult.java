package X;

/**
 * How asking for a track's captions came out.
 */
public interface CaptionsResult {
}
