package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Makes the view of a megaphone promotion.
 */
public final class MegaphoneController {

    public final Context context;

    public MegaphoneController(Context context) {
        this.context = context;
    }

    /** The megaphone's view of the promotion, in the style given, laid out for the parent. */
    public View createView(View convertView, ViewGroup parent, QuickPromotionDefinition definition, Object delegate, int style) {
        // Reuses the recycled view only when it is a TextView; otherwise a new one is made.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(definition.creative.title);
        // The style is kept as the view's tag.
        view.setTag(style);
        return view;
    }
}
