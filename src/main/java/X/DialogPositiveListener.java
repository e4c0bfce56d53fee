package X;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The action button of a sheet's info dialog.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    private final BottomSheetFragment fragment;

    public DialogPositiveListener(BottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    /** The info dialog's action: opens the address it names and closes the dialog. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first, so it closes even when there is no address to open.
        dialog.dismiss();
        // With no action address, the button only closes the dialog.
        if (fragment.dialogConfig.actionUrl != null) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.dialogConfig.actionUrl)));
        }
    }
}
