package X;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The recovery codes step of the two-factor setup: the codes and the view that lists them.
 */
public final class RecoveryStep {
    public List<String> codes = new ArrayList<>();
    public TextView codesView;

    /** Shows the codes, one a line. */
    public static void refreshCodes(RecoveryStep step) {
        // Without a view nothing happens; null codes clear the text, and ["a", "b"] shows two
        // lines.
        if (step.codesView != null) {
            step.codesView.setText(step.codes == null ? "" : String.join("\n", step.codes));
        }
    }
}
