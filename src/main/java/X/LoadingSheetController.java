package X;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * A sheet that loads its content: shown while the load runs, then bound to what loaded or to the
 * error.
 */
public class LoadingSheetController {
    public final View view;
    public final TextView titleView;
    public final TextView bodyView;
    /** The arguments the sheet was last bound with. */
    public Bundle arguments;

    public LoadingSheetController(View view, TextView titleView, TextView bodyView) {
        this.view = view;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    /** Shows the loaded content, or the error message where nothing loaded. */
    public void bind(Bundle arguments, SheetViewModel model, String errorMessage) {
        // The arguments are kept even when the load failed.
        this.arguments = arguments;
        if (model != null) {
            titleView.setText(model.title);
            bodyView.setText(model.body);
        } else {
            // The title is cleared so a failed bind keeps no title from an earlier success; a null
            // errorMessage leaves the body empty too.
            titleView.setText(null);
            bodyView.setText(errorMessage);
        }
    }
}
