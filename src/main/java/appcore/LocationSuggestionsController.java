package appcore;

import android.view.View;

/**
 * Shows the places that the location search suggests, under the typed text; a tap picks one.
 */
public final class LocationSuggestionsController {
    /** Takes the place picked. */
    public interface Listener {
        void onLocationSelected(LocationSuggestion location);
    }

    public final View suggestionsView;
    /**
     * This stays null until it is assigned, so set it before a pick is delivered.
     */
    public Listener listener;

    public LocationSuggestionsController(View suggestionsView) {
        this.suggestionsView = suggestionsView;
    }

    /** Hides the suggestions. */
    public void dismiss() {
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        suggestionsView.setVisibility(View.GONE);
    }
}
