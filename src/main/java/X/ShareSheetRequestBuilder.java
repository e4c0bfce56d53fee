/*
 * Puts a direct share sheet's type name and session token into a Bundle when it is constructed.
 * Each call to build hands that same Bundle to a new DirectShareSheetFragment.
 */
package X;

import android.os.Bundle;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

/** A direct share sheet request: its arguments, built into the sheet's screen. */
public final class ShareSheetRequestBuilder {
    public final Bundle arguments = new Bundle();

    public ShareSheetRequestBuilder(ShareSheetType type, UserSession session) {
        arguments.putString("DirectShareSheetFragment.share_type", type.name());
        arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
    }

    public DirectShareSheetFragment build() {
        DirectShareSheetFragment fragment = new DirectShareSheetFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
