package com.dalnera.notifications.badging.ui.component;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * A badge under a row that describes its new items: their count, hidden when there are none.
 */
public class DescriptionBadgeView extends TextView {
    public DescriptionBadgeView(Context context) {
        super(context);
    }

    /** Shows the count of the items badged, or hides the badge when there are none. */
    public static void setupObservers$lambda_3(DescriptionBadgeView view, List items) {
        // A null list counts as empty. Three items show "3". None hides the badge with GONE, so it
        // takes no space.
        int count = items == null ? 0 : items.size();
        view.setText(count == 0 ? null : String.valueOf(count));
        view.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }
}
