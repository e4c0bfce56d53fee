/*
 * Fills a message's shared-content views from a ContentBindInfo. It first sets a rounded
 * background in the bubble's colour. It then shows either the image with its video mark or the
 * placeholder's title and message, and hides the other set of views.
 */
package X;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Binds a message's shared-content grid: the picture with its video mark, or a placeholder's title
 * and message on the bubble's colour.
 */
public final class ContentBinder {
    /**
     * Radius of each rounded corner, in pixels as GradientDrawable takes it.
     */
    private static final float CORNER_RADIUS = 54f;

    private ContentBinder() {
    }

    public static void bind(Context context, ShareContentViews views, ContentBindInfo info, MessageThreadCallbacks callbacks, AnalyticsModule module) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(info.backgroundColor);
        // A text bubble under the grid squares the grid's bottom corners.
        float bottom = info.hasTextBelow ? 0f : CORNER_RADIUS;
        // The eight radii are x,y pairs for top-left, top-right, bottom-right and bottom-left.
        // With hasTextBelow the last four are 0, which squares only the bottom corners.
        background.setCornerRadii(new float[]{CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, bottom, bottom, bottom, bottom});
        views.container.setBackground(background);
        if (info.content instanceof ImageContentModel) {
            ImageSet images = ((ImageContentModel) info.content).images;
            views.image.setVisibility(View.VISIBLE);
            views.image.setUrl(images.primaryImage, module == null ? null : module.getModuleName());
            views.videoIcon.setVisibility(images.hasVideo ? View.VISIBLE : View.GONE);
            views.placeholderTitle.setVisibility(View.GONE);
            views.placeholderMessage.setVisibility(View.GONE);
        } else {
            // Any content that is not an image model is taken to be a placeholder, so any other
            // subclass fails this cast.
            PlaceholderContentModel placeholder = (PlaceholderContentModel) info.content;
            views.image.reset();
            views.image.setVisibility(View.GONE);
            views.videoIcon.setVisibility(View.GONE);
            views.placeholderTitle.setText(placeholder.title);
            views.placeholderTitle.setVisibility(View.VISIBLE);
            views.placeholderMessage.setText(placeholder.message);
            views.placeholderMessage.setVisibility(View.VISIBLE);
        }
    }
}
