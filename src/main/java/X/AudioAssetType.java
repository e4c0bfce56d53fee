package X;

/**
 * The kinds of audio a track plays.
 */
public enum AudioAssetType {
    SONG,
    ORIGINAL,
    MIX
}
