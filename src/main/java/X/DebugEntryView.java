package X;

import android.content.Context;
import android.widget.TextView;

/**
 * The entry into the developer options that debug builds show.
 */
public class DebugEntryView extends TextView {
    /**
     * Only the code constructor exists, so this view cannot be inflated from XML.
     */
    public DebugEntryView(Context context) {
        super(context);
    }
}
