package X;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;

/**
 * The title of a section of settings rows.
 */
public class HeaderCell extends IgTextView {
    public HeaderCell(Context context) {
        super(context);
        int padding = getResources().getDimensionPixelSize(R.dimen.igds_text_cell_padding);
        // The bottom padding is half the rest, rounded down: 15 gives 15, 15, 15 and 7.
        setPadding(padding, padding, padding, padding / 2);
        // Sixteen in scaled pixels, the default unit of setTextSize.
        setTextSize(16);
        setTextColor(ThemeAttrResolver.getColor(context, R.attr.glyphColorPrimary));
    }

    /** Sets the header text, in bold when asked. */
    public void setText(CharSequence text, boolean bold) {
        setText(text);
        // A null typeface with a style keeps the default family and only switches between bold and
        // normal.
        setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
