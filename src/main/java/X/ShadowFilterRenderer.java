package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.filterkit.filter.FilterGroup;

/**
 * Shows a photo through its filters with a shade over it, as strong as the strength (0 to 100)
 * says: black on the dark theme, grey on the light one.
 */
public class ShadowFilterRenderer extends SimpleFilterRenderer {
    public final int strength;
    public final boolean darkTheme;

    public ShadowFilterRenderer(Resources resources, int strength, boolean darkTheme) {
        super(resources);
        this.strength = strength;
        this.darkTheme = darkTheme;
    }

    @Override
    public void render(ImageView view, FilterViewContainer container, Bitmap bitmap, FilterGroup group) {
        super.render(view, container, bitmap, group);
        // Strength is clamped to 0 to 100, then scaled to 0 to 255: 50 gives 127, 150 gives 255,
        // and -5 gives 0.
        int alpha = Math.max(0, Math.min(100, strength)) * 255 / 100;
        int shade = darkTheme ? 0 : 128;
        // SRC_ATOP tints only the pixels already drawn, leaving transparent areas untouched.
        view.setColorFilter(Color.argb(alpha, shade, shade, shade), PorterDuff.Mode.SRC_ATOP);
    }
}
