/*
 * Builds and fills the recycler rows for DescriptionRow models. createViewHolder makes a padded
 * secondary-colour text view in code, with no layout inflated, and bindViewHolder later puts the
 * row's text on it.
 */
package X;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;

/**
 * Shows a DescriptionRow as secondary text whose links take taps.
 */
public final class DescriptionRowDefinition extends RecyclerViewItemDefinition {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        IgTextView textView = new IgTextView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.igds_text_cell_padding);
        // The top padding is half the cell padding. For example, a 16px padding gives 16 left, 8
        // top, 16 right and 16 bottom.
        textView.setPadding(padding, padding / 2, padding, padding);
        textView.setTextColor(ColorResolver.getColor(parent.getContext(), R.color.igds_secondary_text));
        // Without LinkMovementMethod, clickable spans in the text would show but ignore taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the text view.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    /**
     * The CharSequence is set as is, so any spans in it, links included, are kept.
     */
    @Override
    public void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder) {
        ((TextView) holder.itemView).setText(((DescriptionRow) model).text);
    }

    @Override
    public Class<? extends RecyclerViewModel> getModelClass() {
        return DescriptionRow.class;
    }
}
