package X

/** How an image view draws its image: as it is, or cropped to fill and blurred as a backdrop. */
enum class BlurScaleType {
    /**
     * Declared first, so NONE has ordinal 0.
     */
    NONE,
    BLUR,
}
