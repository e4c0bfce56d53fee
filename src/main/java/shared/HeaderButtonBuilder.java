/*
 * Holds an icon resource, label and click listener, and build() copies them into an immutable
 * HeaderButton, so changing the builder's public fields later does not reach buttons already
 * built.
 */
package shared;

import android.view.View;

/**
 * Builds a button of a sheet header.
 */
public final class HeaderButtonBuilder {
    /** A header button: its icon, label and listener. */
    public static final class HeaderButton {
        public final int iconRes;
        public final CharSequence label;
        public final View.OnClickListener onClickListener;

        HeaderButton(int iconRes, CharSequence label, View.OnClickListener onClickListener) {
            this.iconRes = iconRes;
            this.label = label;
            this.onClickListener = onClickListener;
        }
    }

    public int iconRes;
    public CharSequence label;
    public View.OnClickListener onClickListener;

    /**
     * Only the label, listener and icon resource are stored; the icon object, tint, label
     * resource, flags and enabled arguments are not kept.
     */
    public HeaderButtonBuilder(Object icon, CharSequence label, View.OnClickListener listener, Object tint, int iconRes, int labelRes, int flags, boolean enabled) {
        this.label = label;
        this.onClickListener = listener;
        this.iconRes = iconRes;
    }

    public HeaderButton build() {
        return new HeaderButton(iconRes, label, onClickListener);
    }
}
