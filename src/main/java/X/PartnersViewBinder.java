package X;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.pendingmedia.model.BrandedContentTag;

/**
 * Makes and fills the row of a partner in the ad partners list.
 */
public interface PartnersViewBinder {
    /**
     * Makes an empty row; bind fills it from a partner.
     */
    View createView(PartnersListConfig config, ViewGroup parent);

    /**
     * Sets the row's views from the partner; selected ticks its box.
     */
    void bind(View view, BrandedContentTag partner, boolean selected, PartnersListConfig config);
}
