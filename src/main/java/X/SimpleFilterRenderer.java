package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.filterkit.filter.FilterGroup;

/**
 * Shows a photo through its filters in an image view of a filter container.
 */
public class SimpleFilterRenderer {
    public final Resources resources;
    public ImageView target;

    public SimpleFilterRenderer(Resources resources) {
        this.resources = resources;
    }

    public void render(ImageView view, FilterViewContainer container, Bitmap bitmap, FilterGroup group) {
        container.filterGroup = group;
        view.setImageBitmap(bitmap);
        // The view last rendered into; each call replaces it.
        target = view;
    }
}
