package X;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The sheet that asks, before a share, where it is cross-posted to.
 */
public class ShareDestinationSheet extends Fragment {
    public UserSession userSession;
    public String entryPoint;
    /** Whether the user turned cross-posting off for this share. */
    public boolean turnOffXposting;
    public boolean showDestinationPicker;
    public PickerConfig pickerConfig;
    public DestinationPicker picker;
    public XpostEligibility xpostEligibility;
    public ShareDestinationListener listener;
    /** Whether the sheet was closed without a destination, and whether one was confirmed. */
    public boolean dismissed;
    public boolean confirmed;
    /** The state the confirmation left the sheet in, or null before one. */
    public Integer confirmMode;

    /** Closes the sheet. */
    public static void dismissSheet(ShareDestinationSheet sheet) {
        // Once the fragment is detached getContext() is null, and then nothing is dismissed. When
        // no manager is found the call also does nothing.
        Context context = sheet.getContext();
        BottomSheetManager manager = context != null ? BottomSheetManager.get(context) : null;
        if (manager != null) {
            manager.dismiss();
        }
    }

    /** Confirms the saved destination, in the state given. */
    public static void confirmDestination(ShareDestinationSheet sheet, Integer mode, boolean facebookUser) {
        // The mode is stored as given, null included. The event is logged on every call, so
        // confirming twice logs twice.
        sheet.confirmMode = mode;
        // The boolean only picks which of the two event names is logged.
        ShareEventLogger.logEvent(sheet.userSession, facebookUser ? "destination_confirmed_fb_user" : "destination_confirmed_account", sheet.entryPoint);
    }

    /** Ends the sheet: the listener learns whether the share is cross-posted, and it closes. */
    public static void finish(ShareDestinationSheet sheet, boolean crossPost) {
        // The listener hears the result before the sheet closes. With no listener the sheet still
        // closes.
        if (sheet.listener != null) {
            sheet.listener.onDestinationResult(crossPost);
        }
        dismissSheet(sheet);
    }
}
