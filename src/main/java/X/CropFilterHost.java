package X;

import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;

/**
 * The crop tool of the photo editor: its filter, the crop it shows and its slider.
 */
public final class CropFilterHost {
    /**
     * All fields start null and are set from outside.
     */
    public SurfaceCropFilter surfaceFilter;
    public CropConfig cropConfig;
    public FrameUpdater frameUpdater;
    public SliderView cropSlider;
}
