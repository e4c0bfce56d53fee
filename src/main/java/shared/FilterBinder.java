package shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Binds a filter icon to the container of filter views: a tap on the icon shows or hides the
 * container and redraws the preview.
 */
public class FilterBinder {
    public ImageView icon;
    public ViewGroup container;

    public void bind(ImageView icon, ViewGroup container, Refreshable refreshable, FilterGroup filterGroup) {
        this.icon = icon;
        this.container = container;
        // Each tap flips the container between VISIBLE and GONE; INVISIBLE counts as hidden, so a
        // tap then shows it.
        icon.setOnClickListener(view -> {
            boolean showing = container.getVisibility() == View.VISIBLE;
            container.setVisibility(showing ? View.GONE : View.VISIBLE);
            // The icon is selected exactly while the container shows.
            icon.setSelected(!showing);
            refreshable.refresh();
        });
    }
}
