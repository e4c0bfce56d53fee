/*
 * Builds a cancelable options dialog for media from the activity, the actions provider and an item
 * list with a click listener. The caller's dismiss listener is stored on the instance before the
 * dialog is built, and the dismiss delegate gets the whole instance so it can read that listener
 * later.
 */
package com.dalnera.igtv.viewer.bottomsheet;

import X.ActionsProvider;
import X.DialogBuilder;
import X.DialogConfig;
import X.OnDismissDelegate;
import X.OnShowDelegate;
import X.OptionsBinder;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.List;

public final class MediaOptionsDialog {
    /**
     * TAG is the fully qualified class name.
     */
    public static final String TAG = MediaOptionsDialog.class.getName();
    public final Activity activity;
    public final ActionsProvider actionsProvider;
    public final DialogConfig dialogConfig;
    public final OptionsBinder optionsBinder;
    /**
     * This is the only mutable field, and each buildDialog call overwrites it, so one instance
     * serves only the dialog built last.
     */
    public DialogInterface.OnDismissListener onDismissListener;

    public MediaOptionsDialog(Activity activity, ActionsProvider actionsProvider, OptionsBinder optionsBinder, DialogConfig dialogConfig) {
        this.activity = activity;
        this.actionsProvider = actionsProvider;
        this.dialogConfig = dialogConfig;
        this.optionsBinder = optionsBinder;
    }

    /**
     * The list and click listener go straight to the builder, and the show listener is wrapped
     * together with the builder. Listeners and flags are set on builder.dialog before create() is
     * called.
     */
    public static Dialog buildDialog(MediaOptionsDialog mediaOptionsDialog, DialogInterface.OnShowListener onShowListener,
            DialogInterface.OnDismissListener onDismissListener, List list, DialogInterface.OnClickListener onClickListener) {
        mediaOptionsDialog.onDismissListener = onDismissListener;
        Activity activity = mediaOptionsDialog.activity;
        DialogBuilder builder = new DialogBuilder(activity);
        builder.setActionsProvider(mediaOptionsDialog.actionsProvider);
        builder.setItems(list, onClickListener);
        Dialog dialog = builder.dialog;
        dialog.setCancelable(true);
        // Back presses and taps outside the dialog both dismiss it, so the dismiss delegate runs
        // for those cases too.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener(new OnShowDelegate(builder, onShowListener));
        dialog.setOnDismissListener(new OnDismissDelegate(mediaOptionsDialog));
        return builder.create();
    }
}
