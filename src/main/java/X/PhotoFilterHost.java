package X;

import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;

/**
 * The filter tool of the photo editor: its filter, the rotation it shows and its slider.
 */
public final class PhotoFilterHost {
    public PhotoFilter photoFilter;
    /**
     * The rotation the tool shows the photo at.
     */
    public int rotation;
    public FrameUpdater frameUpdater;
    public SliderView sliderView;
}
