package X;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.filterkit.filter.FilterGroup;

/**
 * The screen that previews a photo's filter effect: the photo, its filters, the two image views it
 * shows them in, the effect's settings and the renderer that shows it now.
 */
public class FilterEffectHost extends Fragment {
    /** The effect's strength, 0 to 100. */
    public static final class Strength {
        /**
         * Nothing here clamps it, so whoever sets it must keep it within 0 to 100.
         */
        public int value;
    }

    public static final class Settings {
        public final Strength strength = new Strength();
    }

    /** Where the effect's settings come from. */
    public static final class EffectSource {
        public final Settings settings = new Settings();
    }

    /**
     * The source and its nested settings are final, so the strength is changed in place, never
     * swapped.
     */
    public final EffectSource effectSource = new EffectSource();
    public boolean useDarkTheme;
    public ImageView primaryImageView;
    public ImageView secondaryImageView;
    public FilterViewContainer filterContainer;
    public FilterGroup filterGroup;
    public Bitmap sourceBitmap;
    public SimpleFilterRenderer renderer;

    /** Makes the renderer the one the host shows its effect with. */
    public static void attach(SimpleFilterRenderer renderer, FilterEffectHost host) {
        // Only one renderer is kept. Attaching another replaces the first, and a null one leaves
        // the host with none.
        host.renderer = renderer;
    }
}
