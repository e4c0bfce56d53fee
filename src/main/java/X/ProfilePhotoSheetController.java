package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The sheet of a profile photo's options (take, choose or remove a photo), which tells its
 * listener the option tapped.
 */
public final class ProfilePhotoSheetController {
    /**
     * Starts empty, not null, so show works before options are set and simply lists nothing.
     */
    public CharSequence[] options = new CharSequence[0];
    public DialogInterface.OnClickListener listener;

    public void show(Context context) {
        new AlertDialog.Builder(context).setItems(options, listener).show();
    }
}
