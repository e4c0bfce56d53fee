package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Draws a quick promotion as a megaphone: its title, in the host's slot. */
public final class QpRenderer {
    public final Context context;
    public final QpViewHost host;

    public QpRenderer(Context context, QpViewHost host) {
        this.context = context;
        this.host = host;
    }

    /**
     * The view of the promotion, reusing the old view where one is handed over; the mode says
     * whether it can be dismissed (3), is the fixed test promotion (1) or neither (0).
     */
    public View render(View convertView, ViewGroup parent, QpRenderable renderable, Object delegate, int mode) {
        // Reuses convertView only when it is a TextView; anything else is replaced by a new view.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(renderable.content.title);
        // The mode is stored on the tag as a boxed Integer, to be read back later.
        view.setTag(mode);
        return view;
    }
}
