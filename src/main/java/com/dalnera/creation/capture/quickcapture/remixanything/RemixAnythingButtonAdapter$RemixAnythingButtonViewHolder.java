/*
 * Holds the two views of a floating remix button, its background and its text label, both looked
 * up once when the holder is built. The constructor also gives the background the white
 * floating-button drawable. Both fields are non-final and can be reassigned after construction.
 */
package com.dalnera.creation.capture.quickcapture.remixanything;

import kotlin.jvm.internal.Intrinsics;
import X.ViewUtils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;

public final class RemixAnythingButtonAdapter$RemixAnythingButtonViewHolder extends RecyclerView.ViewHolder {
    public View background;
    public IgTextView text;

    public RemixAnythingButtonAdapter$RemixAnythingButtonViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View requireViewById = ViewUtils.requireViewById(view, R.id.floating_button_background);
        Intrinsics.checkNotNullExpressionValue(requireViewById, "ViewCompat.requireViewBy\u2026oating_button_background)");
        this.background = requireViewById;
        View requireViewById2 = ViewUtils.requireViewById(view, R.id.floating_button_text);
        Intrinsics.checkNotNullExpressionValue(requireViewById2, "ViewCompat.requireViewBy\u2026.id.floating_button_text)");
        this.text = (IgTextView) requireViewById2;
        // Set once at creation rather than at bind time, so every holder starts with this
        // background.
        this.background.setBackgroundResource(R.drawable.floating_button_white_background);
    }
}
