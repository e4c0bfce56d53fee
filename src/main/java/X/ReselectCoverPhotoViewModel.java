package X;

/**
 * The frame picked as a video's new cover.
 */
public final class ReselectCoverPhotoViewModel {
    public final MutableLiveValue selectedFrame = new MutableLiveValue();
    /**
     * Kept apart from selectedFrame; nothing here keeps the two in step.
     */
    public final MutableLiveValue frameSelected = new MutableLiveValue();
}
