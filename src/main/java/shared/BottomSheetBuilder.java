package shared;

import X.UserSession;

/**
 * Builds a bottom sheet: its title, header and height.
 */
public final class BottomSheetBuilder {
    public final UserSession session;
    public CharSequence title;
    public boolean showHeader;
    /**
     * 0 until set, as showHeader is false until set.
     */
    public float heightRatio;
    public HeaderButtonBuilder.HeaderButton headerConfig;

    public BottomSheetBuilder(UserSession session) {
        this.session = session;
    }
}
