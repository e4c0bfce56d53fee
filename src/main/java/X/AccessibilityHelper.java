package X;

import android.view.View;
import android.widget.TextView;

/**
 * Announces a form's changes to accessibility services.
 */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** Announces the text given, or else the text the view shows. */
    public static void announce(TextView view, AnnouncementType type, String text) {
        // A null text falls back to what the view shows at the time of the call.
        CharSequence announced = text != null ? text : view.getText();
        // Errors are spoken with an "Error: " prefix, for example "Error: Invalid email".
        view.announceForAccessibility(type == AnnouncementType.ERROR ? "Error: " + announced : announced);
    }

    /** Announces the text under the field's label. */
    public static void announceWithLabel(View view, AnnouncementType type, String label, String text) {
        // Without a label only the text is spoken; with one, for example "Email, Required".
        String announced = label == null ? text : label + ", " + text;
        view.announceForAccessibility(type == AnnouncementType.ERROR ? "Error: " + announced : announced);
    }
}
