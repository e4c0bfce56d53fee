package X;

import android.view.View;

/**
 * Builds a bottom sheet of a session: its content or its title, subtitle and hint, its primary
 * button, what it tells when it closes, and whether a tap outside closes it.
 */
public class BottomSheetBuilder {
    public final UserSession session;
    public BottomSheetContent content;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence hint;
    public CharSequence primaryActionText;
    public View.OnClickListener primaryClickListener;
    public BottomSheetDismissListener dismissListener;
    public boolean cancelable = true;

    public BottomSheetBuilder(UserSession session) {
        this.session = session;
    }

    public BottomSheetHandle build() {
        return new BottomSheetHandle(this);
    }
}
