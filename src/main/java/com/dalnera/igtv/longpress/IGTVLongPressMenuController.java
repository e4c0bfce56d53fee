/*
 * Shows the options sheet for a long-pressed destination video and acts on the choice. show builds
 * a MediaOptionsDialog from the given action helper, or from a new one, and binds the item's
 * options. It logs that the sheet was shown and keeps the dialog in a field until it is dismissed.
 * Not interested is handled here by logging, hiding the item and redrawing the list. Every other
 * option goes to the item delegate. The controller closes an open sheet on ON_DESTROY only if it
 * has been added as an observer to a lifecycle.
 */
package com.dalnera.igtv.longpress;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import X.DialogConfig;
import X.IGTVBaseDestinationFragment;
import X.IGTVDestinationLogger;
import X.IGTVItemActionHelper;
import X.IGTVItemDelegate;
import X.IGTVMediaItem;
import X.UserSession;

import com.dalnera.igtv.viewer.bottomsheet.MediaOptionsDialog;

import java.util.List;

/**
 * Opens the options sheet of a video pressed long in a destination, and runs the option chosen.
 * The sheet closes with the destination's view.
 */
public final class IGTVLongPressMenuController implements LifecycleEventObserver {
    private final IGTVBaseDestinationFragment fragment;
    private final IGTVItemDelegate itemDelegate;
    private final UserSession userSession;
    private final String sessionId;
    private final IGTVItemActionHelper actionHelper;
    private Dialog dialog;

    public IGTVLongPressMenuController(IGTVBaseDestinationFragment fragment, IGTVItemDelegate itemDelegate, UserSession userSession,
            String sessionId, IGTVItemActionHelper actionHelper) {
        this.fragment = fragment;
        this.itemDelegate = itemDelegate;
        this.userSession = userSession;
        this.sessionId = sessionId;
        this.actionHelper = actionHelper;
    }

    /** Shows the sheet for the video; returns false when the screen has no activity to show it in. */
    public boolean show(IGTVMediaItem item) {
        if (fragment.getActivity() == null) {
            return false;
        }
        // A new helper fills both action roles of the dialog when none was given.
        IGTVItemActionHelper actions = actionHelper != null ? actionHelper : new IGTVItemActionHelper(fragment.getActivity(), userSession);
        MediaOptionsDialog optionsDialog = new MediaOptionsDialog(fragment.getActivity(), actions, actions, new DialogConfig(true));
        // The list's order sets the click indexes: when which is 1, the click maps to
        // options.get(1).
        List<String> options = optionsDialog.optionsBinder.bindOptions(item);
        DialogInterface.OnShowListener onShow = shown -> IGTVDestinationLogger.log("igtv_long_press_menu_shown", fragment.getModuleName(),
            userSession, "media_id", item.id, "session_id", sessionId);
        // Clearing the field on dismiss keeps ON_DESTROY from dismissing a sheet that is already
        // closed.
        DialogInterface.OnDismissListener onDismiss = dismissed -> dialog = null;
        DialogInterface.OnClickListener onClick = (sheet, which) -> {
            onOptionSelected(item, options.get(which));
            // The config is built with true, so the sheet closes after each choice.
            if (optionsDialog.dialogConfig.dismissOnSelect) {
                sheet.dismiss();
            }
        };
        dialog = MediaOptionsDialog.buildDialog(optionsDialog, onShow, onDismiss, options, onClick);
        dialog.show();
        return true;
    }

    private void onOptionSelected(IGTVMediaItem item, String action) {
        if (IGTVItemActionHelper.ACTION_NOT_INTERESTED.equals(action)) {
            IGTVDestinationLogger.log("igtv_not_interested", fragment.getModuleName(), userSession, "media_id", item.id, "session_id", sessionId);
            fragment.destinationHelper.hide(item.id);
            // The list may be gone or have no adapter. In that case the hide still applies, and
            // only the redraw is skipped.
            if (fragment.recyclerView != null && fragment.recyclerView.getAdapter() != null) {
                fragment.recyclerView.getAdapter().notifyDataSetChanged();
            }
        } else {
            itemDelegate.onMediaActionSelected(item, action);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // This closes the sheet when the observed lifecycle ends, so the dialog does not outlive
        // its screen.
        if (event == Lifecycle.Event.ON_DESTROY && dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
