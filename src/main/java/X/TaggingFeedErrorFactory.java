package X;

import android.content.Context;

/**
 * Makes the product tagging feed's error rows, in the screen's context.
 */
public final class TaggingFeedErrorFactory {
    /**
     * The screen's context, from which the error rows are made.
     */
    public final Context context;

    public TaggingFeedErrorFactory(Context context) {
        this.context = context;
    }
}
