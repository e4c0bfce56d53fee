package X;

/**
 * The experiments of the creation and upload flows, with the value a user outside them gets.
 */
public enum SelfieStickerExperiment {
    /**
     * Each value's type belongs to its constant: Boolean, Long, String or Double.
     */
    PREFETCH_COVER_FRAMES(Boolean.FALSE),
    FEED_PREVIEW_CROP_ENABLED(Boolean.TRUE),
    PROFILE_CROP_ENABLED(Boolean.TRUE),
    SHARE_SHEET_UPLOAD_ENABLED(Boolean.FALSE),
    POST_REFRESH_ENABLED(Boolean.FALSE),
    REACTION_PROMPT_ENABLED(Boolean.TRUE),
    MONETIZATION_ENABLED(Boolean.TRUE),
    /**
     * 60000 ms is 60 seconds, held as a Long.
     */
    MONETIZATION_MIN_VIDEO_DURATION_MS(60000L),
    SHARE_TO_FEED_LEARN_MORE_URL(""),
    /**
     * A Double, unlike the Long above, so readers must cast it to Double.
     */
    IGTV_FEED_PREVIEW_MAX_DURATION_MS(60000.0),
    PENDING_BUBBLE_ENABLED(Boolean.TRUE),
    SELFIE_STICKER_ENABLED(Boolean.FALSE),
    /** Whether a tap on a selfie sticker in a thread binds it to the playback again instead of playing it. */
    SELFIE_STICKER_TAP_REBINDS(Boolean.FALSE);

    public final Object defaultValue;

    SelfieStickerExperiment(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
