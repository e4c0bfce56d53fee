/*
 * Turns a GuideViewModel into a grid cell in a RecyclerView. createViewHolder inflates the grid
 * item layout into a GuideViewHolder, and getModelClass reports GuideViewModel as the model type
 * this definition binds. bindViewHolder fills the holder's title and detail text and builds a
 * rounded cover drawable. It also attaches a click listener to the media frame that receives this
 * definition and the guide. The Context passed at construction supplies colors, the formatted
 * detail text and the drawable builder.
 */
package com.dalnera.guides.recyclerview.definition;

import X.ColorResolver;
import X.DefaultImageRequestListener;
import X.Guide;
import X.GuideActionHandler;
import X.GuideClickListener;
import X.GuideTitleFormatter;
import X.ImageDrawableBuilder;
import X.Media;
import X.RoundedDrawable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.guides.recyclerview.holder.GuideViewHolder;
import com.dalnera.guides.recyclerview.viewmodel.GuideViewModel;
import com.dalnera.igtv.R;

public final class GuideDefinition extends RecyclerViewItemDefinition {
    public final GuideActionHandler mActionHandler;
    public final Context mContext;

    public GuideDefinition(Context context, GuideActionHandler guideActionHandler) {
        this.mContext = context;
        this.mActionHandler = guideActionHandler;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // With attachToRoot false, the parent only supplies layout params and the RecyclerView
        // attaches the row itself.
        return new GuideViewHolder(layoutInflater.inflate(R.layout.guide_grid_item, viewGroup, false));
    }

    @Override
    public final Class getModelClass() {
        return GuideViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        GuideViewModel guideViewModel = (GuideViewModel) recyclerViewModel;
        GuideViewHolder guideViewHolder = (GuideViewHolder) viewHolder;
        Guide guide = guideViewModel.guide;
        // This is the image view's own context, used for the corner radius and the cover drawable.
        // The colors and texts below come from mContext instead.
        Context context = guideViewHolder.coverImage.getContext();
        Media media = guide.cover;
        // The detail line is derived from the whole guide by GuideTitleFormatter, while the title
        // line is the raw guide title.
        guideViewHolder.detailText.setText(GuideTitleFormatter.format(this.mContext, guide));
        guideViewHolder.titleText.setText(guide.title);
        ImageDrawableBuilder imageDrawableBuilder = new ImageDrawableBuilder(this.mContext);
        imageDrawableBuilder.backgroundColor = ColorResolver.getColor(this.mContext, R.color.igds_transparent);
        imageDrawableBuilder.highlightColor = ColorResolver.getColor(this.mContext, R.color.igds_highlight_background);
        imageDrawableBuilder.pressEffect = false;
        imageDrawableBuilder.startAlpha = 0.0f;
        imageDrawableBuilder.endAlpha = 0.5f;
        imageDrawableBuilder.autoSize = false;
        // The corner radius is read as a whole pixel size from a dimension resource, so the value
        // is already in pixels when it reaches the builder.
        imageDrawableBuilder.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.guide_grid_item_corner_radius);
        RoundedDrawable roundedDrawable = new RoundedDrawable(imageDrawableBuilder);
        // A guide without a cover still gets a fresh drawable with a null source. Each bind
        // therefore replaces whatever drawable a recycled row showed before.
        roundedDrawable.setImageSource(media != null ? media.getCoverDrawable(context) : null);
        guideViewHolder.coverImage.setImageDrawable(roundedDrawable);
        // A new request listener is assigned on each bind, replacing the one left by the row's
        // previous binding.
        guideViewHolder.coverImage.onLoadListener = new DefaultImageRequestListener();
        // The listener is built per bind with the current guide, so a recycled row never passes on
        // the guide it held before.
        guideViewHolder.mediaFrame.setOnClickListener(new GuideClickListener(this, guide));
    }
}
