/*
 * Turns an AlertDialogModel into a ThemedAlertDialog. The model's resource ids are read as text
 * into an AlertParams, which is then applied to the dialog's controller in one step.
 */
package X;

import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Makes the dialog that a flow's dialog model asks for; each button runs the model's action and
 * closes the dialog.
 */
public final class AlertDialogFactory {
    public Dialog create(Context context, AlertDialogModel model) {
        // The theme found here is used twice, for the params' wrapped context and for the dialog
        // itself, so both get the same theme id.
        int theme = ThemedAlertDialog.resolveTheme(context, 0);
        AlertParams params = new AlertParams(new ContextThemeWrapper(context, theme));
        params.title = context.getText(model.titleRes);
        params.message = context.getText(model.messageRes);
        params.positiveButtonText = context.getText(model.positiveButtonRes);
        // A null action is skipped, but the dialog still closes, so a button without an action
        // acts as a plain close button.
        params.positiveButtonListener = (dialog, which) -> {
            if (model.positiveAction != null) {
                model.positiveAction.run();
            }
            dialog.dismiss();
        };
        params.negativeButtonText = context.getText(model.negativeButtonRes);
        params.negativeButtonListener = (dialog, which) -> {
            if (model.negativeAction != null) {
                model.negativeAction.run();
            }
            dialog.dismiss();
        };
        ThemedAlertDialog dialog = new ThemedAlertDialog(context, theme);
        params.apply(dialog.controller);
        return dialog;
    }
}
