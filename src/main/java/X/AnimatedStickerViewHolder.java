package X;

import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

/**
 * The views of an animated sticker that answers a story: its root and its image. Inside the text
 * app the sticker is drawn smaller.
 */
public final class AnimatedStickerViewHolder {
    public final ViewGroup rootView;
    public final IgImageView image;
    public final boolean insideTextApp;

    public AnimatedStickerViewHolder(ViewGroup rootView, boolean insideTextApp) {
        this.rootView = rootView;
        // The root must hold a view with this id; otherwise image is null and binding fails.
        this.image = rootView.findViewById(R.id.animated_media_image);
        this.insideTextApp = insideTextApp;
    }
}
