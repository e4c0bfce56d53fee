package X;

import android.content.Context;
import android.widget.ImageView;

/**
 * A photo of a page that the user checks or unchecks by tapping it; a checked photo is dimmed.
 */
public class CheckablePhotoView extends ImageView {
    public boolean isChecked;

    public CheckablePhotoView(Context context) {
        super(context);
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
        // Half opacity marks a checked photo, and unchecking restores full opacity.
        setAlpha(checked ? 0.5f : 1.0f);
    }
}
