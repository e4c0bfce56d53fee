package common;

import X.DialogBuilder;
import X.LoadingDialog;
import X.MessageThreadType;
import X.SearchHost;
import X.ShareSheetLauncher;
import X.ThreadSurfaceType;
import X.UserSession;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.R;
import com.dalnera.model.reels.Reel;
import com.dalnera.modal.ModalActivity;

import java.util.Arrays;

import shared.ModalLauncher;

/**
 * A story highlight on a profile, with what its actions need: the screen and activity it is shown
 * in, the module it logs under, and the share sheet's delegate.
 */
public class HighlightsActionHolder {
    public Reel reel;
    public UserSession userSession;
    public Activity activity;
    public Fragment fragment;
    public SearchHost analyticsModule;
    public MapHolder.Delegate shareSheetDelegate;
    /** The dialog shown while the highlight is fetched. */
    public LoadingDialog loadingDialog;

    /** Opens the management of the highlight, with the source it was opened from. */
    public static void showHighlightManagement(HighlightsActionHolder holder, HighlightSource source) {
        Bundle arguments = new Bundle();
        // holder.reel must be set before this call; a null reel throws here.
        arguments.putString("edit_highlights_reel_id", holder.reel.getId());
        // The source goes in as a Serializable so the management screen can read the enum back.
        arguments.putSerializable("highlight_management_source", source);
        new ModalLauncher(holder.activity, arguments, holder.userSession, ModalActivity.class, "manage_highlights").launch(holder.activity);
    }

    /** Shows the options of the highlight: edit it, or send it. */
    public static void showHighlightOptions(HighlightsActionHolder holder, Reel reel) {
        DialogBuilder builder = new DialogBuilder(holder.activity);
        // The branch below depends on the item order: index 0 is edit, and any other index is
        // send.
        builder.setItems(Arrays.asList(holder.activity.getString(R.string.highlight_edit), holder.activity.getString(R.string.highlight_send_to)), (dialog, which) -> {
            // Dismissed first, so the dialog is gone before the next screen or sheet opens.
            dialog.dismiss();
            if (which == 0) {
                showHighlightManagement(holder, HighlightSource.SELF_PROFILE);
            } else {
                // This uses the reel passed in, not holder.reel; the load listener sets both to
                // the same reel.
                MapHolder sheet = ShareSheetLauncher.INSTANCE.createShareSheet(holder.activity, holder.analyticsModule, holder.userSession, ThreadSurfaceType.PROFILE, MessageThreadType.STORY_HIGHLIGHT_COVER, reel.getId());
                // Set before show, because show tells the delegate at once.
                sheet.delegate = holder.shareSheetDelegate;
                sheet.show();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
    }
}
