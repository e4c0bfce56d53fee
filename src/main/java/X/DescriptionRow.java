package X;

import com.dalnera.common.recyclerview.RecyclerViewModel;

/**
 * A paragraph of a settings list, which may hold links.
 */
public final class DescriptionRow implements RecyclerViewModel {
    public final CharSequence text;

    public DescriptionRow(CharSequence text) {
        this.text = text;
    }

    @Override
    public Object getKey() {
        // Keyed by plain text, so rows with the same words but different links count as one.
        return text.toString();
    }

    @Override
    public boolean isContentSame(Object other) {
        // Any other model type throws ClassCastException.
        return text.toString().equals(((DescriptionRow) other).text.toString());
    }
}
