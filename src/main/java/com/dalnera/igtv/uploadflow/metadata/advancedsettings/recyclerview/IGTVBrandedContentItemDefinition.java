/*
 * Supplies the branded-content row. The definition, not the model, holds the tag, title,
 * learn-more description and click handler. createViewHolder inflates the row layout and passes
 * all four to the holder, whose constructor fills the views. bindViewHolder only checks its
 * arguments and writes nothing, so every holder from one definition shows the values captured when
 * that definition was built. Because all four fields are final, showing a different title or tag
 * takes a new definition instance.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.BrandedContentClickHandler;
import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.BrandedContentTag;

public final class IGTVBrandedContentItemDefinition extends RecyclerViewItemDefinition {
    public final SpannableStringBuilder learnMoreDescription;
    public final BrandedContentClickHandler onClickBrandedContent;
    public final BrandedContentTag tag;
    public final String title;

    /**
     * Only the tag may be null, and in that case the holder shows an empty username. A null title,
     * description or handler throws here.
     */
    public IGTVBrandedContentItemDefinition(SpannableStringBuilder spannableStringBuilder, BrandedContentTag brandedContentTag, String str, BrandedContentClickHandler brandedContentClickHandler) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "learnMoreDescription");
        Intrinsics.checkNotNullParameter(brandedContentClickHandler, "onClickBrandedContent");
        this.tag = brandedContentTag;
        this.title = str;
        this.learnMoreDescription = spannableStringBuilder;
        this.onClickBrandedContent = brandedContentClickHandler;
    }

    @Override
    public final Class getModelClass() {
        return IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel.class;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Passing the parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it to the parent; RecyclerView attaches the view itself.
        View inflate = layoutInflater.inflate(R.layout.igtv_advanced_settings_branded_content_row, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        BrandedContentTag brandedContentTag = this.tag;
        String str = this.title;
        SpannableStringBuilder spannableStringBuilder = this.learnMoreDescription;
        BrandedContentClickHandler brandedContentClickHandler = this.onClickBrandedContent;
        // The argument order matches the holder's constructor, with the inflated view second and
        // the title after the tag.
        return new IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder(spannableStringBuilder, inflate, brandedContentTag, str, brandedContentClickHandler);
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder recyclerView$ViewHolder) {
        // The model carries no data and the holder was filled at creation, so a recycled holder
        // keeps the same content; only the casts and null checks run here.
        Intrinsics.checkNotNullParameter((IGTVBrandedContentItemDefinition$IGTVBrandedContentViewModel) recyclerViewModel, "model");
        Intrinsics.checkNotNullParameter((IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder) recyclerView$ViewHolder, "holder");
    }
}
