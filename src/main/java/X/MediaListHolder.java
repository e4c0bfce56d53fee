package X;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The selfie sticker camera of a direct thread: its capture and timer buttons, the frame its
 * preview shows, and the screen that sends the selfie.
 */
public class MediaListHolder {
    /** The screen that sends the selfie taken, or leaves the camera. */
    public interface Host {
        void sendSelfie(Object selfie);

        void onBackPressed();
    }

    /** How long the timer counts down before the capture. */
    public static long countdownDurationMs = 3000L;

    public final View itemView;
    public View captureButton;
    public TextView timerButton;
    public boolean timerEnabled;
    public Host hostFragment;
    /** The frame the camera preview shows now, and the selfie taken from it. */
    public Object previewFrame;
    public Object selfieMedia;

    public MediaListHolder(View itemView) {
        this.itemView = itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    /** Takes the selfie from the preview's frame and lets the capture button be tapped again. */
    public static void capture(MediaListHolder holder) {
        // Keeps the same frame object, not a copy. captureButton must be set before this runs.
        holder.selfieMedia = holder.previewFrame;
        holder.captureButton.setEnabled(true);
    }

    /** Shows on the timer button whether the timer is on. */
    public static void refreshTimerState(MediaListHolder holder) {
        // timerButton must be set first; its selected state follows timerEnabled.
        holder.timerButton.setSelected(holder.timerEnabled);
    }

    /** The manager of the screen the holder is on. */
    public androidx.fragment.app.FragmentManager fragmentManager;

    public androidx.fragment.app.FragmentManager getParentFragmentManager() {
        return fragmentManager;
    }
}
