package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the screen of the report flow from its arguments and the sheet it is shown in.
 */
public class ReportArgsBuilder {
    public final Bundle args = new Bundle();
    public Hashtag2 hashtag;
    public UsertagResult result;
    public BottomSheetHandle bottomSheet;
    public UsertagSelector selector;

    public Fragment build() {
        Fragment fragment = new Fragment();
        // A new plain Fragment on each call, with args as its only content.
        fragment.setArguments(args);
        return fragment;
    }
}
