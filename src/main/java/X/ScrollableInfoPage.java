package X;

import android.view.View;
import android.widget.ScrollView;

/**
 * A page that edits text in a scroll view under the action bar, told when its input changes.
 */
public interface ScrollableInfoPage extends ActionBarConfigurable {
    ScrollView getScrollView();

    View getScrollViewContent();

    PageConfig createPageConfig();

    /**
     * Called on each change to the page's input.
     */
    void onInputChanged();
}
