package com.dalnera.creation.fragment;

import X.ApiTask;
import X.MediaItem;
import X.TaskScheduler;
import X.UserSession;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

import com.dalnera.igtv.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The screen that edits a posted media's information: its upcoming event, alt text and ad preview.
 */
public class EditMediaInfoFragment extends Fragment {
    public UserSession mUserSession;
    public MediaItem mMediaItem;
    /** The media's id while its edit is pending. */
    public String mPendingId;
    /** The alt text of a single media, and of each child of a carousel by its id. */
    public String mAltText;
    /**
     * Insertion order is kept, so the children's alt texts come back in the order they were put
     * in.
     */
    public final Map<String, String> mAltTextMap = new LinkedHashMap<>();
    public Dialog mDialog;

    /**
     * requireContext throws IllegalStateException while the fragment is not attached, so schedule
     * only while it is.
     */
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    /**
     * A missing media, or one with no children, counts as a single media.
     */
    public static boolean isCarousel(EditMediaInfoFragment fragment) {
        return fragment.mMediaItem != null && fragment.mMediaItem.getChildCount() > 0;
    }

    /** Opens the dialog that shows the media's alt text. */
    public static void openDialog(EditMediaInfoFragment fragment) {
        // Each call builds a new dialog and replaces the one held. The OK button has no listener,
        // so it only dismisses the dialog.
        fragment.mDialog = new AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.edit_media_alt_text_title)
                .setMessage(fragment.mAltText)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        fragment.mDialog.show();
    }

    /** Brings the dialog's text up to the media's alt text. */
    public static void prepareDialog(EditMediaInfoFragment fragment) {
        ((AlertDialog) fragment.mDialog).setMessage(fragment.mAltText);
    }
}
