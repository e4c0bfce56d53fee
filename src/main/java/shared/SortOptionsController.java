package shared;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import X.PreferenceStore;
import X.TooltipBuilder;

import com.dalnera.igtv.R;

/**
 * Lets the user pick the order of the pending inbox, and shows the filter hint until the user has
 * seen it once.
 */
public final class SortOptionsController {
    public static final String HAS_SEEN_FILTER_TOOLTIP = "has_seen_pending_inbox_filter_tooltip";

    /** Told of the order the user picks. */
    public interface Listener {
        void onSortOptionSelected(SortOption sortOption);
    }

    public final PreferenceStore userPreferences;
    public final Listener listener;

    public SortOptionsController(PreferenceStore userPreferences, Listener listener) {
        this.userPreferences = userPreferences;
        this.listener = listener;
    }

    /** Offers every order, the current one checked, and reports a new pick to the listener. */
    public void showSortOptions(Context context, SortOption current) {
        // The order of values() sets the row order and the index checked for the current option.
        final SortOption[] options = SortOption.values();
        CharSequence[] labels = new CharSequence[options.length];
        for (int i = 0; i < options.length; i++) {
            labels[i] = context.getString(options[i].label);
        }
        new AlertDialog.Builder(context)
            .setTitle(R.string.direct_inbox_sort_title)
            .setSingleChoiceItems(labels, current.ordinal(), (dialog, which) -> {
                // Dismisses first, so the dialog closes whatever was picked.
                dialog.dismiss();
                // Re-picking the current order closes the dialog without telling the listener.
                if (options[which] != current) {
                    listener.onSortOptionSelected(options[which]);
                }
            })
            .show();
    }

    /** Shows the filter hint over the anchor once; later calls do nothing. */
    public void showFilterTooltip(View anchor) {
        // Once the flag is set, every later call returns here.
        if (userPreferences.prefs.getBoolean(HAS_SEEN_FILTER_TOOLTIP, false)) {
            return;
        }
        // Saved before the hint shows, so the hint counts as seen even if showing it fails.
        userPreferences.prefs.edit().putBoolean(HAS_SEEN_FILTER_TOOLTIP, true).apply();
        TooltipBuilder tooltip = new TooltipBuilder(anchor);
        tooltip.dismissOnTouch = true;
        tooltip.autoDismiss = true;
        tooltip.show();
    }
}
