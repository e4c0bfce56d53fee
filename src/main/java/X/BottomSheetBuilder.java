package X;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Sets up a sheet of a session: the screen it shows over an activity, or its own content, title,
 * subtitle and hint and its primary button; whether it shows a drag handle, whether a tap outside
 * closes it, and who is told when it closes.
 */
public class BottomSheetBuilder {
    private final FragmentActivity activity;
    public final UserSession session;
    public Fragment fragment;
    /** Whether the screens under the sheet leave the back stack, so that back cannot return to them. */
    public boolean clearBackStack;
    public BottomSheetContent content;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence hint;
    public CharSequence primaryActionText;
    public View.OnClickListener primaryClickListener;
    /**
     * Defaults: the drag handle shows and a tap outside closes the sheet.
     */
    public boolean enableDragHandle = true;
    /** Whether the sheet opens at the screen's full height. */
    public boolean fullScreen;
    public boolean cancelable = true;
    public DismissListener dismissListener;
    /** Whether the sheet shows its drag handle, where set; whether it is as tall as its content. */
    public Boolean showHandle;
    public boolean wrapContent;
    /** The sheet's content, told when the sheet closes where it listens for that. */
    public FragmentContent contentListener;

    public BottomSheetBuilder(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.session = userSession;
    }

    public BottomSheetBuilder(UserSession session) {
        // Leaves activity null; show and clearBackStack both need one.
        this(null, session);
    }

    public void show() {
        // A sheet needs a fragment; without one, show fails before anything changes.
        Preconditions.checkNotNull(fragment, "fragment");
        // The session is added only when the fragment has arguments that lack a token; a fragment
        // with no arguments gets none.
        if (fragment.getArguments() != null && fragment.getArguments().getString(IgSessionManager.SESSION_TOKEN_KEY) == null) {
            IgSessionManager.putSession(session, fragment.getArguments());
        }
        if (clearBackStack) {
            // Pops every back stack entry at once, before the sheet shows; activity must be set.
            activity.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The sheet manager is found through the activity, so show needs one.
        BottomSheetManager.get(activity).show(fragment);
    }

    public BottomSheetHandle build() {
        return new BottomSheetHandle(this);
    }

    /** Told when the sheet has closed. */
    public interface DismissListener {
        void onSheetDismissed();
    }

    /** The share of the screen's height that the sheet takes. */
    public float heightRatio;

    /** Told when the sheet is dismissed. */
    public SheetListener listener;

    /** How far a drag must go before the sheet follows it, in pixels; the platform's when 0. */
    public int touchSlop;

    /** Whether the sheet opens at its full height. */
    public boolean expandable;

    /** A sheet for the session that a screen hands out. */
    public BottomSheetBuilder(app.AccessSession session) {
        // The cast fails unless the access session is a UserSession.
        this((UserSession) session);
    }

    /** The header the sheet shows over its content. */
    public android.view.View headerConfig;
    /** The screen the sheet shows as its content. */
    public Fragment sheetContent;

    /** Shows the sheet, as show does. */
    public void commit() {
        // The same checks and effects as show.
        show();
    }
}
