/*
 * Shows a dialog listing the contacts' names and marks the tapped contact as selected; the dialog
 * is shown before it is returned.
 */
package X;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * Shows the contacts to pick from over the screen's activity; the one tapped is selected.
 */
public final class ContactPickerLauncher {
    private ContactPickerLauncher() {
    }

    public static AlertDialog launch(Context context, Bundle arguments, ActivityHolder activityHolder, AnalyticsModule module, Object request, List<ContactMatch> contacts) {
        CharSequence[] names = new CharSequence[contacts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = contacts.get(i).name;
        }
        // Uses the held activity when there is one, else the given context. The item index matches
        // the list because names were filled in list order.
        AlertDialog dialog = new AlertDialog.Builder(activityHolder.activity != null ? activityHolder.activity : context)
                .setItems(names, (shown, which) -> contacts.get(which).onSelected())
                .create();
        dialog.show();
        return dialog;
    }
}
