package shared;

import android.widget.ImageView;

/**
 * How a rounded image fills its bounds.
 */
public enum ImageScaleType {
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP),
    FIT_CENTER(ImageView.ScaleType.FIT_CENTER);

    /**
     * The platform scale type this value stands for, one for each constant.
     */
    public final ImageView.ScaleType scaleType;

    ImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
