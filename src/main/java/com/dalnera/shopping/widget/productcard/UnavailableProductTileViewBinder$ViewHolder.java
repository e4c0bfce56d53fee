/*
 * Caches the four sub-views of an unavailable-product tile for a RecyclerView: an avatar image, a
 * product image, a primary text and a remove button. Each is found by id once, passed through
 * Checks.checkExpressionNotNull, then cast to its field type.
 */
package com.dalnera.shopping.widget.productcard;

import X.Checks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

public final class UnavailableProductTileViewBinder$ViewHolder extends RecyclerView.ViewHolder
{
    public final View removeButton;
    public final IgImageView productImage;
    public final TextView primaryTextView;
    public final IgImageView avatarImage;
    
    public UnavailableProductTileViewBinder$ViewHolder(final View view) {
        // Java requires the super call to come first, so RecyclerView.ViewHolder receives the view
        // before it is null-checked.
        super(view);
        Checks.checkNotNull(view, "view");
        final View viewById = view.findViewById(R.id.avatar);
        Checks.checkExpressionNotNull(viewById, "view.findViewById(R.id.avatar)");
        // The cast throws ClassCastException if the layout's avatar view is not an IgImageView.
        // image is cast to IgImageView and primary_text to TextView the same way, while
        // remove_button is kept as a plain View.
        this.avatarImage = (IgImageView)viewById;
        final View viewById2 = view.findViewById(R.id.image);
        Checks.checkExpressionNotNull(viewById2, "view.findViewById(R.id.image)");
        this.productImage = (IgImageView)viewById2;
        final View viewById3 = view.findViewById(R.id.primary_text);
        Checks.checkExpressionNotNull(viewById3, "view.findViewById(R.id.primary_text)");
        this.primaryTextView = (TextView)viewById3;
        final View viewById4 = view.findViewById(R.id.remove_button);
        Checks.checkExpressionNotNull(viewById4, "view.findViewById(R.id.remove_button)");
        this.removeButton = viewById4;
    }
}
