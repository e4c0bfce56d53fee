/*
 * Settings footer cell: a frame holding one text view in 12sp secondary color, padded by the
 * shared cell padding.
 */
package X;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;

/**
 * The note under a section of settings rows, in small secondary text.
 */
public class FooterCell extends FrameLayout {
    public final TextView textView;

    public FooterCell(Context context) {
        super(context);
        int padding = getResources().getDimensionPixelSize(R.dimen.igds_text_cell_padding);
        textView = new IgTextView(context);
        textView.setTextSize(12);
        textView.setTextColor(ColorResolver.getColor(context, R.color.igds_secondary_text));
        // Top padding is half the others, so a 16px padding leaves 8px above the text.
        textView.setPadding(padding, padding / 2, padding, padding);
        addView(textView);
    }
}
