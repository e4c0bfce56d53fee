package X;

/** The options of the profile photo sheet. */
public enum ProfilePhotoOption {
    /**
     * Ordinals follow declaration order: CHOOSE_FROM_LIBRARY is 0 and REMOVE_CURRENT_PHOTO is 1.
     */
    CHOOSE_FROM_LIBRARY,
    REMOVE_CURRENT_PHOTO
}
